// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name; the real one is final): a KClass
// over a Java class.
package aa;

public interface f_2 extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
