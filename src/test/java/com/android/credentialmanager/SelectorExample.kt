/*
 * Runs one Selector session driven by JVM system properties, printing the screen after start and
 * after each click, then all results collected. Unset properties fall back to a get request for
 * one password entry from com.example.app.
 */
package com.android.credentialmanager

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: sends the request given by -D properties and clicks the -Dclicks labels in turn. */
@RunWith(RobolectricTestRunner::class)
class SelectorExample {
  @get:Rule val rule = createEmptyComposeRule()

  @Test
  fun run() {
    val selector = Selector(rule)
    val property = { name: String, default: String -> System.getProperty(name) ?: default }
    selector.start(property("request", "get"), property("providers", "pm=password/alice"), property("user", "alice"),
      property("defaults", ""), property("app", "com.example.app"))
    println("Screen: " + selector.screen())
    // clicks is split on commas with empty parts dropped, so labels cannot contain commas and an
    // unset property clicks nothing.
    for (label in property("clicks", "").split(',').filter { it.isNotEmpty() }) {
      selector.click(label)
      println("After '$label': " + selector.screen())
    }
    println("Results: " + selector.results)
  }
}
