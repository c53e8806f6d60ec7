// Stand-in for a kotlinx.coroutines.flow shared-flow slot under an invented name (flows.Slot).
package flows;

public class Slot {
}
