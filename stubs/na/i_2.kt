// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name).
package na

import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?>
