// Tests of the vault jobs V1-V7.
package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.face.FaceDatabase;
import app.vault.VaultKeyHolder;

import android.provider.MediaStore;

import host.RouteStore;

import mediastore.MediaConsent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.tellerel.app.support.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class VaultTest {

  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
    VaultKeyHolder.clear();
    MediaConsent.waitForAnswer = true;
  }

  @After
  public void tearDown() {
    MediaConsent.waitForAnswer = false;
    VaultKeyHolder.clear();
  }

  /** V1: the typed password unlocks the vault (first use creates it); a wrong one is refused. */
  @Test
  public void unlockButtonUnlocksWithRightPasswordAndRefusesWrongOne() {
    AppDriver app = AppShellTest.toMainScreen();
    app.click("Menu");
    app.click("Vault");
    app.type("secret");
    app.click("Unlock");
    app.idle(2000);
    assertNotNull(VaultKeyHolder.getPassword());
    assertFalse(app.screen(), app.screen().contains("Unlock"));

    VaultKeyHolder.clear();
    app.back();
    app.click("Menu");
    app.click("Vault");
    app.type("wrong");
    app.click("Unlock");
    app.idle(2000);
    assertNull(VaultKeyHolder.getPassword());
    assertTrue(app.screen(), app.screen().contains("Unlock"));
    assertTrue(app.screen(), app.screen().contains("Wrong password"));
  }

  /** V1: an empty password is a password like any other (the viewer's prompt accepts it too). */
  @Test
  public void emptyPasswordUnlocksTheVaultScreen() {
    AppDriver app = AppShellTest.toMainScreen();
    openVault(app, "");
    assertNotNull(VaultKeyHolder.getPassword());
  }

  /** V1/V2: a good unlock clears the field and the wrong-password message; the field stays empty after the auto-lock. */
  @Test
  public void unlockClearsFieldAndMessage() {
    AppDriver app = AppShellTest.toMainScreen();
    openVault(app, "secret");
    app.back();
    openVault(app, "wrong");
    app.type("secret");
    app.click("Unlock");
    app.until(() -> VaultKeyHolder.getPassword() != null);
    assertFalse(app.screen(), app.screen().contains("Wrong password"));
    app.advance(5 * 60_000L + 1000L);
    assertNull(VaultKeyHolder.getPassword());
    assertFalse(app.screen(), app.screen().contains("secret"));
  }

  /** V3: a wrong password in the viewer's move prompt is reported in the prompt. */
  @Test
  public void viewerPromptReportsWrongPassword() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppDriver app = AppShellTest.toMainScreen();
    openVault(app, "secret");
    app.back();
    app.until(() -> app.screen().contains("cat.png"));
    app.click("cat.png");
    app.click("Move to vault");
    app.type("wrong");
    app.click("Unlock");
    app.until(() -> app.screen().contains("Wrong password"));
    assertTrue(app.screen(), app.screen().contains("Wrong password"));
  }

  private static java.io.File vaultDir() {
    return new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "vault");
  }

  private static java.io.File[] sealed() {
    java.io.File[] files = vaultDir().listFiles((d, n) -> n.endsWith(".alb"));
    return files == null ? new java.io.File[0] : files;
  }

  /** Rows of the MediaStore stand-in named {@code name}, with their relative paths. */
  private static java.util.List<String> rows(String name) {
    java.util.List<String> paths = new java.util.ArrayList<>();
    try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
        MediaStore.Files.getContentUri("external"), new String[] {MediaStore.MediaColumns.RELATIVE_PATH},
        MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[] {name}, null)) {
      while (c.moveToNext()) paths.add(c.getString(0));
    }
    return paths;
  }

  /** Lets the app run until {@code done} holds (key derivation takes a while), at most ten seconds. */
  private static void openVault(AppDriver app, String password) {
    app.click("Menu");
    app.click("Vault");
    app.type(password);
    app.click("Unlock");
    app.until(() -> VaultKeyHolder.getPassword() != null || app.screen().contains("Wrong password"));
    app.idle(300);
  }

  /** Opens {@code name} in the viewer and moves it to the vault, giving the password and the answer. */
  private static void moveToVault(AppDriver app, String name, boolean allow) {
    int before = sealed().length;
    app.until(() -> app.screen().contains(name));
    app.click(name);
    app.click("Move to vault");
    if (VaultKeyHolder.getPassword() == null) {
      app.type("secret");
      app.click("Unlock");
    }
    app.until(() -> MediaConsent.respond(allow));
    app.until(() -> allow ? !app.screen().contains("Move to vault") : sealed().length == before);
    app.idle(300);
  }

  /** A gallery with cat.png sealed in the vault (password "secret") and the vault screen open. */
  private static AppDriver withSealedCat() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppDriver app = AppShellTest.toMainScreen();
    openVault(app, "secret");
    app.back();
    moveToVault(app, "cat.png", true);
    app.click("Menu");
    app.click("Vault");
    app.until(() -> app.screen().contains("cat.png"));
    return app;
  }

  /** V1: sealed items without a check file put the vault in recover mode: only their password opens it. */
  @Test
  public void recoverModeAcceptsOnlyThePasswordOfTheSealedItems() throws Exception {
    AppDriver app = withSealedCat();
    app.back();
    assertTrue(new java.io.File(vaultDir(), ".check").delete());
    openVault(app, "wrong");
    assertNull(VaultKeyHolder.getPassword());
    assertFalse(new java.io.File(vaultDir(), ".check").exists());
    app.back();
    openVault(app, "secret");
    assertNotNull(VaultKeyHolder.getPassword());
    assertTrue(new java.io.File(vaultDir(), ".check").exists());
    app.until(() -> app.screen().contains("cat.png"));
    assertTrue(app.screen(), app.screen().contains("cat.png"));
  }

  /** V2: the vault locks after five minutes, on leaving its screen and when the app stops; views are wiped. */
  @Test
  public void vaultLocksOnTimerOnLeavingAndOnStop() throws Exception {
    AppDriver app = AppShellTest.toMainScreen();
    openVault(app, "secret");
    app.advance(4 * 60_000L);
    assertNotNull(VaultKeyHolder.getPassword());
    app.advance(61_000L);
    assertNull(VaultKeyHolder.getPassword());
    assertTrue(app.screen(), app.screen().contains("Unlock"));

    app.type("secret");
    app.click("Unlock");
    app.until(() -> VaultKeyHolder.getPassword() != null);
    app.back();
    assertNull(VaultKeyHolder.getPassword());

    openVault(app, "secret");
    java.io.File view = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "vault-view/x.png");
    view.getParentFile().mkdirs();
    assertTrue(view.createNewFile());
    app.controller.pause().stop();
    assertNull(VaultKeyHolder.getPassword());
    assertFalse(view.exists());
  }

  /** V3: moving from the viewer seals the item as <16 hex>.alb and deletes the original; declining rolls back. */
  @Test
  public void moveToVaultSealsAndDeletesWithConsent() throws Exception {
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    AppShellTest.addImage("dog.png", 0xFF00FF00);
    FaceDatabase faces = new FaceDatabase(RuntimeEnvironment.getApplication());
    faces.markIndexed(1);
    faces.markIndexed(2);
    AppDriver app = AppShellTest.toMainScreen();
    moveToVault(app, "cat.png", true);
    app.until(() -> faces.countIndexed() == 1);
    assertEquals(1, faces.countIndexed());
    assertEquals(1, sealed().length);
    assertTrue(sealed()[0].getName(), sealed()[0].getName().matches("[0-9a-f]{16}\\.alb"));
    assertTrue(rows("cat.png").isEmpty());
    assertFalse(app.screen(), app.screen().contains("cat.png"));

    moveToVault(app, "dog.png", false);
    assertEquals(1, sealed().length);
    assertEquals(1, rows("dog.png").size());
  }

  /** V4: the unlocked vault lists its items under their original names. */
  @Test
  public void vaultListsOriginalNames() throws Exception {
    AppDriver app = withSealedCat();
    assertTrue(app.screen(), app.screen().contains("cat.png"));
  }

  /** V5: a long press shows the item decrypted into cache/vault-view. */
  @Test
  public void longPressShowsDecryptedCopy() throws Exception {
    AppDriver app = withSealedCat();
    app.longClick("cat.png");
    java.io.File view = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "vault-view/cat.png");
    app.until(view::exists);
    assertTrue(view.exists());
    android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(view.getPath());
    assertEquals(0xFFFF0000, bitmap.getPixel(0, 0));

    app.click("Share");
    android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
    assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
    app.back();
    assertNotNull(VaultKeyHolder.getPassword());
    assertTrue(app.screen(), app.screen().contains("cat.png"));
    assertFalse(view.exists());
  }

  /** V2/V5: leaving the app while an item is shown locks the vault; unlocking again shows the list. */
  @Test
  public void unlockAfterLeavingShowsTheList() throws Exception {
    AppDriver app = withSealedCat();
    app.longClick("cat.png");
    app.until(() -> app.screen().contains("Share"));
    app.home();
    app.comeBack();
    app.type("secret");
    app.click("Unlock");
    app.until(() -> VaultKeyHolder.getPassword() != null);
    app.idle(300);
    assertFalse(app.screen(), app.screen().contains("Share"));
    assertTrue(app.screen(), app.screen().contains("cat.png"));
  }

  /** V6: export puts the item back into Pictures/Album and removes it from the vault. */
  @Test
  public void exportRestoresToPicturesAlbum() throws Exception {
    AppDriver app = withSealedCat();
    app.click("cat.png");
    app.click("Restore");
    assertTrue(app.screen(), app.screen().contains("Exporting…"));
    app.until(() -> sealed().length == 0);
    app.until(() -> !app.screen().contains("Exporting…"));
    assertFalse(app.screen(), app.screen().contains("Exporting…"));
    assertEquals(java.util.Collections.singletonList("Pictures/Album/"), rows("cat.png"));
    assertEquals(0, sealed().length);
  }

  /** V7: delete, once confirmed, removes the sealed file. */
  @Test
  public void deleteRemovesSealedItem() throws Exception {
    AppDriver app = withSealedCat();
    app.click("cat.png");
    app.click("Delete");
    app.click("Delete forever");
    app.until(() -> !app.screen().contains("cat.png"));
    assertEquals(0, sealed().length);
    assertFalse(app.screen(), app.screen().contains("cat.png"));
  }
}
