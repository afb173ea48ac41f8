package app.dsl

import org.koin.core.module.Module as KoinModule

fun module(moduleDeclaration: KoinModule.() -> Unit): KoinModule {
    // The declaration block runs against the new module before it is returned.
    return KoinModule(false, false).apply {
        moduleDeclaration.invoke(this)
    }
}
