// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity is not served by Maven Central).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActivityResultContracts {
  private ActivityResultContracts() {
  }

  public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
    @Override public Intent createIntent(Context context, Intent input) {
      return input;
    }

    @Override public ActivityResult parseResult(int resultCode, Intent intent) {
      return new f.b_2(resultCode, intent);
    }
  }

  public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    @Override public Intent createIntent(Context context, IntentSenderRequest input) {
      // The request is not put on the intent here, while androidx adds it under
      // EXTRA_INTENT_SENDER_REQUEST.
      return new Intent(ACTION_INTENT_SENDER_REQUEST);
    }

    @Override public ActivityResult parseResult(int resultCode, Intent intent) {
      return new f.b_2(resultCode, intent);
    }
  }

  public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override public Intent createIntent(Context context, String[] input) {
      return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
    }

    @Override public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
      if (input.length == 0) return new SynchronousResult<>(new LinkedHashMap<>());
      Map<String, Boolean> granted = new LinkedHashMap<>();
      for (String p : input) {
        if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return null;
        granted.put(p, true);
      }
      return new SynchronousResult<>(granted);
    }

    @Override public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
      Map<String, Boolean> result = new LinkedHashMap<>();
      if (resultCode != -1 || intent == null) return result;
      String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
      int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
      if (permissions == null || grants == null) return result;
      for (int i = 0; i < permissions.length && i < grants.length; i++) {
        result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
      }
      return result;
    }
  }

  public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
    @Override public Intent createIntent(Context context, String input) {
      return new RequestMultiplePermissions().createIntent(context, new String[] {input});
    }

    @Override public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
      return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? new SynchronousResult<>(true) : null;
    }

    @Override public Boolean parseResult(int resultCode, Intent intent) {
      if (resultCode != -1 || intent == null) return false;
      int[] grants = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
      if (grants == null) return false;
      for (int g : grants) if (g == PackageManager.PERMISSION_GRANTED) return true;
      return false;
    }
  }

  public static class GetContent extends ActivityResultContract<String, Uri> {
    @Override public Intent createIntent(Context context, String input) {
      return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
    }

    @Override public Uri parseResult(int resultCode, Intent intent) {
      return resultCode == -1 && intent != null ? intent.getData() : null;
    }
  }

  public static class GetMultipleContents extends ActivityResultContract<String, List<Uri>> {
    @Override public Intent createIntent(Context context, String input) {
      return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
          .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override public List<Uri> parseResult(int resultCode, Intent intent) {
      List<Uri> uris = new ArrayList<>();
      if (resultCode != -1 || intent == null) return uris;
      if (intent.getData() != null) uris.add(intent.getData());
      if (intent.getClipData() != null) {
        for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
          Uri uri = intent.getClipData().getItemAt(i).getUri();
          if (uri != null && !uris.contains(uri)) uris.add(uri);
        }
      }
      return uris;
    }
  }

  public static class OpenDocument extends ActivityResultContract<String[], Uri> {
    @Override public Intent createIntent(Context context, String[] input) {
      return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
    }

    @Override public Uri parseResult(int resultCode, Intent intent) {
      return resultCode == -1 && intent != null ? intent.getData() : null;
    }
  }

  public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
    @Override public Intent createIntent(Context context, Uri input) {
      return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
    }

    @Override public Boolean parseResult(int resultCode, Intent intent) {
      return resultCode == -1;
    }
  }
}
