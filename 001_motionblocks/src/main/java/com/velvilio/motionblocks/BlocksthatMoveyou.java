package com.velvilio.motionblocks;

import com.velvilio.motionblocks.util.RegistryHandler;

import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod class the game constructs. The value must equal the registry namespace.
 */
@Mod("blocksthatmoveyou")
public class BlocksthatMoveyou {
    public static final Logger LOGGER = LogManager.getLogger();

    public BlocksthatMoveyou() {
        RegistryHandler.init();
    }
}
