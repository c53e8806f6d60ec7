package org.tellerel.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vault.VaultKeyHolder;

import host.RouteStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reminder.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class VaultTest {

  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
    VaultKeyHolder.clear();
  }

  @After
  public void tearDown() {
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
}
