// Stand-in for androidx.work.Data (WorkManager is not served by Maven Central): a read-only key/value map.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
  public static final Data EMPTY = new Builder().build();

  private final Map<String, Object> values;

  private Data(Map<String, Object> values) {
    this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
  }

  public String getString(String key) {
    Object v = values.get(key);
    return v instanceof String ? (String) v : null;
  }

  public int getInt(String key, int defaultValue) {
    Object v = values.get(key);
    return v instanceof Integer ? (Integer) v : defaultValue;
  }

  public long getLong(String key, long defaultValue) {
    Object v = values.get(key);
    return v instanceof Long ? (Long) v : defaultValue;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Object v = values.get(key);
    return v instanceof Boolean ? (Boolean) v : defaultValue;
  }

  @Override public String toString() {
    return "Data " + values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Builder putString(String key, String value) {
      values.put(key, value);
      return this;
    }

    public Builder putInt(String key, int value) {
      values.put(key, value);
      return this;
    }

    public Builder putLong(String key, long value) {
      values.put(key, value);
      return this;
    }

    public Builder putBoolean(String key, boolean value) {
      values.put(key, value);
      return this;
    }

    public Builder putAll(Data data) {
      values.putAll(data.values);
      return this;
    }

    /**
     * Builds with no size check, while WorkManager's Data.Builder.build throws
     * IllegalStateException once the serialized data passes its byte limit.
     */
    public Data build() {
      return new Data(values);
    }
  }
}
