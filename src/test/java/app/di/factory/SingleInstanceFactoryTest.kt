/*
 * Checks that SingleInstanceFactory runs its Koin definition once and returns the same object on
 * every get. On drop it hands that object to the definition's close callback, so the next get
 * builds a new one. The counter in the definition's lambda shows how many builds ran: n1 first,
 * then n2 after the drop.
 */
package app.di.factory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Callbacks
import org.koin.core.definition.Kind
import org.koin.core.instance.ResolutionContext
import org.koin.core.logger.EmptyLogger
import org.koin.dsl.koinApplication

/**
 * BeanDefinition, Callbacks and ResolutionContext are Koin internal API, which requires this
 * opt-in.
 */
@OptIn(KoinInternalApi::class)
class SingleInstanceFactoryTest {

    @Test
    fun makesOneInstanceUntilDropped() {
        val scope = koinApplication { }.koin.scopeRegistry.rootScope
        var made = 0
        val closed = mutableListOf<StringBuilder?>()
        val definition = BeanDefinition(scope.scopeQualifier, StringBuilder::class, null, { made++; StringBuilder("n$made") }, Kind.Singleton, emptyList())
        definition.callbacks = Callbacks { closed.add(it) }
        val factory = SingleInstanceFactory(definition)
        // No qualifier or parameters are given, so resolution uses only the class and the root
        // scope.
        val context = ResolutionContext(EmptyLogger(), scope, StringBuilder::class, null, null)

        assertFalse(factory.isCreated(context))
        val first = factory.get(context)
        assertSame(first, factory.get(context))
        assertEquals(1, made)
        assertTrue(factory.isCreated(context))

        factory.drop()
        assertEquals(listOf<StringBuilder?>(first), closed)
        assertEquals("n2", factory.get(context).toString())
    }
}
