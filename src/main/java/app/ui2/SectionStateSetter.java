/*
 * Zero-argument callback that writes one value into a single state, chosen by the selector fixed
 * at construction: false, true, null, the Integer 0 or 1, a fixed string, or the current integer
 * plus one.
 */
package app.ui2;

import d1.MutableState;
import k9.Unit;
import z9.Function0;

/**
 * Writes a fixed value into [state], or increments it; [selector] picks which.
 */
public class SectionStateSetter implements Function0 {
    public final int selector;
	public final MutableState state;

	/**
	 * Any selector outside 0 to 28, negative ones included, falls to the default branch and stores
	 * null.
	 */
	public SectionStateSetter(MutableState state, int selector) {
		this.selector = selector;
		this.state = state;
	}

	@Override // z9.Function0
	public final Object invoke() {
		switch (this.selector) {
			case 0:
				this.state.setValue(Boolean.FALSE);
				break;
			case 1:
				this.state.setValue(Boolean.FALSE);
				break;
			case 2:
				this.state.setValue(Boolean.TRUE);
				break;
			case 3:
				this.state.setValue(Boolean.FALSE);
				break;
			case 4:
				this.state.setValue(Boolean.TRUE);
				break;
			case 5:
				this.state.setValue(null);
				break;
			case 6:
				this.state.setValue(null);
				break;
			case 7:
				this.state.setValue(null);
				break;
			case 8:
				this.state.setValue(null);
				break;
			case 9:
				this.state.setValue(null);
				break;
			case 10: {
				MutableState counter = this.state;
				// Reads the current value through AboutScreens.readIntState and stores one more,
				// e.g. 4 becomes 5; cases 16 and 21 do the same.
				counter.setValue(Integer.valueOf(AboutScreens.readIntState(counter) + 1));
				break;
			}
			case 11:
				this.state.setValue(null);
				break;
			case 12:
				this.state.setValue(null);
				break;
			case 13:
				this.state.setValue(null);
				break;
			case 14:
				// Cases 14, 15 and 17 to 20 store fixed strings, so the type of value written
				// depends on the selector as well as on the state passed in.
				this.state.setValue("privacy");
				break;
			case 15:
				this.state.setValue("trust");
				break;
			case 16: {
				MutableState counter = this.state;
				counter.setValue(Integer.valueOf(AboutScreens.readIntState(counter) + 1));
				break;
			}
			case 17:
				this.state.setValue("favorites");
				break;
			case 18:
				this.state.setValue("trash");
				break;
			case 19:
				this.state.setValue("vault");
				break;
			case 20:
				this.state.setValue("people");
				break;
			case 21: {
				MutableState counter = this.state;
				counter.setValue(Integer.valueOf(AboutScreens.readIntState(counter) + 1));
				break;
			}
			case 22:
				this.state.setValue(Boolean.FALSE);
				break;
			case 23:
				// Cases 23 and 24 store boxed Integers, not Booleans.
				this.state.setValue(0);
				break;
			case 24:
				this.state.setValue(1);
				break;
			case 25:
				this.state.setValue(null);
				break;
			case 26:
				this.state.setValue(null);
				break;
			case 27:
				this.state.setValue(Boolean.FALSE);
				break;
			case 28:
				this.state.setValue(null);
				break;
			default:
				this.state.setValue(null);
				break;
		}
		return Unit.INSTANCE;
	}
}
