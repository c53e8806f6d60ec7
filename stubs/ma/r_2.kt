// Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name).
package ma

import kotlinx.coroutines.channels.ProducerScope

interface r_2 : ProducerScope<Any?>
