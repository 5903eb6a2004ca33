/*
 * Checks that ReaderSettings starts with its defaults, and that values written through its
 * property delegates are stored. A second instance on the same context reads them back.
 */
package app.reader

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReaderSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun defaultsAndWritesAreStored() {
        val settings = ReaderSettings(context)
        assertEquals(20f, settings.getSize2())
        // Delegates are read with the matching entry of properties: index 2 for spacing, 5 for
        // nightBg and 18 for openAtVotd.
        assertEquals(1.55f, settings.spacing.getFloat(ReaderSettings.properties[2]))
        assertEquals(3, settings.nightBg.getInt(ReaderSettings.properties[5]))
        assertEquals(-1, settings.getParallel2())
        assertEquals(7, settings.getNotifyHour2())
        assertTrue(settings.openAtVotd.getBoolean(ReaderSettings.properties[18]))
        assertFalse(settings.getNight2())

        // Writes go through the delegate setters, and getSize2 sees the new value at once.
        settings.size.setFloat(ReaderSettings.properties[1], 24f)
        settings.night.setBoolean(ReaderSettings.properties[4], true)
        settings.mode.setInt(ReaderSettings.properties[10], 1)
        assertEquals(24f, settings.getSize2())

        // A fresh instance reads 24, true and 1, so the writes outlast the first object.
        val reread = ReaderSettings(context)
        assertEquals(24f, reread.getSize2())
        assertTrue(reread.getNight2())
        assertEquals(1, reread.getMode2())
    }
}
