// Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name.
package j;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
}
