// Stand-in for kotlin.Unit (obfuscated name). Java cannot subclass kotlin.Unit, so every Unit name of the
// decompiled code is an interface that the one value below implements.
package k9;

public interface n_2 {
    n_2 a = new Value();
    n_2 INSTANCE = a;

    final class Value implements n_2, k9.Unit, core.Unit, core.NoResult, core.VoidResult, kotlinbase.Unit, kotlinlang.Unit, lang.Unit, app.base.Unit, app.model.Unit {
        private Value() {
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
