/* Stand-in for Forge: what the game finds when it scans a mod's class files, without loading
 * them: every annotation on a class or a field. */
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();

    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    /** Adds the annotations of one class file. */
    public void scan(byte[] classFile) {
        // Only class and field annotations are recorded here. Forge's scan also records method
        // annotations.
        new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
            private Type classType;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                classType = Type.getObjectType(name);
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                return record(descriptor, ElementType.TYPE, classType.getClassName());
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        return record(annotation, ElementType.FIELD, name);
                    }
                };
            }

            private AnnotationVisitor record(String descriptor, ElementType target, String member) {
                Map<String, Object> values = new HashMap<>();
                annotations.add(new AnnotationData(Type.getType(descriptor), target, classType, member, values));
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String name, Object value) {
                        // Only plain values reach this method. Enum, array and nested annotation
                        // values are dropped in this stub, while Forge keeps them.
                        values.put(name, value);
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    public static class AnnotationData {
        private final Type annotationType;
        private final ElementType targetType;
        private final Type clazz;
        private final String memberName;
        private final Map<String, Object> annotationData;

        public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName,
                Map<String, Object> annotationData) {
            this.annotationType = annotationType;
            this.targetType = targetType;
            this.clazz = clazz;
            this.memberName = memberName;
            this.annotationData = annotationData;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public ElementType getTargetType() {
            return targetType;
        }

        public Type getClassType() {
            return clazz;
        }

        /** The class's name for a class annotation, the field's for a field annotation. */
        public String getMemberName() {
            return memberName;
        }

        /** The annotation's plain values (strings, numbers) by name. */
        public Map<String, Object> getAnnotationData() {
            return annotationData;
        }
    }
}
