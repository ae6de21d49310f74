/*
 * Converts a Kotlin KClass to a Java Class by casting it to ClassBasedDeclarationContainer and
 * reading jClass. toJavaClass returns that raw class, which for Int is primitive int, while
 * toJavaObjectClass returns a reference type for primitives.
 */
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

// Maps primitive classes to their boxed wrapper classes
fun <T : Any> KClass<T>.toJavaObjectClass(): Class<T> {
    val clazz = (this as ClassBasedDeclarationContainer).jClass as Class<T>
    if (!clazz.isPrimitive) return clazz
    // Example: Int::class has jClass int, whose name "int" selects java.lang.Integer here.
    return when (clazz.name) {
        "int" -> Int::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "void" -> Void::class.java
        else -> clazz
    } as Class<T>
}
