// Stand-in for androidx.compose.ui.text's SaversKt under an invented name: the savers of text
// values (each a Function2 of (SaveScope, value)), and save(value, saver, scope), which saves
// null as null.
package app.mapping;

import kotlin.jvm.functions.Function2;

public final class Converters {
  private Converters() {}

  private static Function2<Object, Object, Object> identity() {
    return (scope, value) -> value;
  }

  public static final Function2<Object, Object, Object> SIZE = identity();
  public static final Function2<Object, Object, Object> PACKED_VALUE = (scope, value) ->
      value instanceof geometry.PackedValue ? ((geometry.PackedValue) value).value : value;
  public static final Function2<Object, Object, Object> OFFSET = identity();
  public static final Function2<Object, Object, Object> POINT = identity();
  public static final Function2<Object, Object, Object> COLOR = identity();
  public static final Function2<Object, Object, Object> PACKED_POINT = identity();
  public static final Function2<Object, Object, Object> LONG_RANGE = identity();

  public static Object convert(Object value, Function2<Object, Object, Object> saver, Object scope) {
    return value == null ? null : saver.invoke(scope, value);
  }
}
