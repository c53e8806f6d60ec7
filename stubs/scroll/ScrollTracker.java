// Stand-in for a androidx.compose.foundation (scroll) class (obfuscated/invented name scroll.ScrollTracker); members as the callers use them.
package scroll;

public class ScrollTracker {
}
