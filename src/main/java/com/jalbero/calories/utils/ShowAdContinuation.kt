package com.jalbero.calories.utils

/** What the ad helper calls back once its ad is done: [onSuccess] gets the ad's reward value. */
class ShowAdContinuation(val onSuccess: ((Float) -> Unit)?, val other: Any?)
