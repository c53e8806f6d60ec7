// Stand-in for androidx.compose.ui.res stringResource under an invented name.
// The members are res.StringResources's.
package app.res;

public class StringResources extends res.StringResources {
    protected StringResources() {
    }
}
