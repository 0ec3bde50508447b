/*
 * Checks every layout resource against its generated view-binding class by reflection. Each file
 * name becomes a class name, the static inflate method builds the binding, and every public field
 * must be non-null. The closing count catches layouts that gain or lose a binding class.
 */
package com.mivora.myskoolbus.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.mivora.myskoolbus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** Every layout inflates through its binding, and bind() finds each view the binding holds. */
    @Test
    fun everyBindingBindsItsLayout() {
        // The app theme is applied so that themed attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        var bound = 0
        for (layout in layouts) {
            // Snake case becomes Pascal case: activity_main gives ActivityMain, and the class
            // looked up is ActivityMainBinding.
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            // Layouts that the app inflates without a binding have no class.
            val binding = try {
                Class.forName("com.mivora.myskoolbus.databinding.${name}Binding")
            } catch (e: ClassNotFoundException) {
                continue
            }
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // A layout that holds a fragment inflates in an activity of its own.
            val host = if (File("src/main/res/layout/$layout.xml").readText().contains("<fragment")) {
                Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
            } else {
                inflater
            }
            // A parent is passed with attachToRoot false, so layout params resolve but the view is
            // not added to it.
            val instance = inflate.invoke(null, host, FrameLayout(context), false)
            // getFields lists only public fields, which here are the views the binding holds; a
            // null one means a view was not found.
            for (field in binding.fields) {
                assertNotNull("$layout: ${field.name}", field.get(instance))
            }
            bound++
        }
        // Only layouts with a binding class are counted, so adding or removing such a layout
        // changes this number.
        assertEquals(101, bound)
    }
}
