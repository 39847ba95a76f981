/*
 * Shows the activity_sh3 screen and, each time it is created, initializes Appodeal and shows an
 * ad, passing 128 to both calls.
 */
package tel.part.shadow.fight2.screens;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Sh3 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sh3);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 128);
        Appodeal.show(this, 128);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same value 128 as onCreate on every resume.
        Appodeal.onResume(this, 128);
    }
}
