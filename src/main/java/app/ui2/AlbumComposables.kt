// Pieces of the album screens: folder card, list row, section and header icons.
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.Locale
import org.amanlabs.album.R

/**
 * Pieces of the album screens: the folder card, a list row, a clickable section and the icons of
 * the album header (back) and its menu button.
 */
object AlbumComposables {
    /** The back arrow that closes an open album. */
    @JvmField
    val toggleIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, LocalContext.current.getString(R.string.back))
    }

    /** The three-dot icon of the album menu button. */
    @JvmField
    val actionIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, LocalContext.current.getString(R.string.more_options))
    }

    /** A bucket as a card: its name and item count; a click opens it. */
    @JvmStatic
    @Composable
    fun FolderCard(bucket: app.vault.Bucket, onClick: z9.a_2<*>) {
        Column(Modifier.fillMaxWidth().clickable { onClick.a() }) {
            Text(bucket.name)
            Text(LocalContext.current.getString(R.string.items_count, String.format(Locale.US, "%d", bucket.count)))
        }
    }

    /** A list row: title and detail; a click runs onClick. */
    @JvmStatic
    @Composable
    fun ListEntryRow(entry: app.ui.ListEntry, onClick: z9.a_2<*>) {
        Column(Modifier.fillMaxWidth().clickable { onClick.a() }) {
            Text(entry.title)
            entry.detail?.let { Text(it) }
        }
    }

    /** A section whose content is clickable as a whole. */
    @JvmStatic
    @Composable
    fun ClickableSection(onClick: z9.a_2<*>, content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth().clickable { onClick.a() }) { content() }
    }
}
