/*
 * Builds the start screen. onCreate loads the layout, starts YandexMetrica tracking and gives five
 * buttons one click listener that opens the matching Sh1 to Sh5 screen. onResume flips resumeFlag
 * and, on alternate resumes, initializes and shows an Appodeal ad.
 */
package tel.part.shadow.fight2.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {

    /**
     * Only 0 and 1 are ever stored here. Because it starts at 0, the resume that follows onCreate
     * shows no ad.
     */
    int resumeFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // YandexMetrica is activated before the next line turns on its activity auto tracking, and
        // this runs each time the activity is created.
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        // Автоматическое отслеживание переходов между экранами
        YandexMetrica.enableActivityAutoTracking(this.getApplication());



        final Button button1 = findViewById(R.id.button);
        final Button button2 = findViewById(R.id.button2);
        final Button button3 = findViewById(R.id.button3);
        final Button button4 = findViewById(R.id.button4);
        final Button button5 = findViewById(R.id.button5);


        // The clicked view's id picks the target screen. An id outside the switch starts nothing.
        View.OnClickListener onButtonClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, Sh1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, Sh2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, Sh3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, Sh4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, Sh5.class));
                        break;
                }
            }
        };

        button1.setOnClickListener(onButtonClick);
        button2.setOnClickListener(onButtonClick);
        button3.setOnClickListener(onButtonClick);
        button4.setOnClickListener(onButtonClick);
        button5.setOnClickListener(onButtonClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show an ad on every second resume
        if (resumeFlag == 1) {
            // Example: the first resume sets the flag to 1 with no ad. The second resume sees 1,
            // resets it to 0 and shows an ad. The third resume sets 1 again.
            resumeFlag = 0;
            String appKey = "YOUR_APPODEAL_APP_KEY";
            // Initialize runs again on every resume that shows an ad, with the same value 1 as the
            // show call.
            Appodeal.initialize(this, appKey, 1);
            Appodeal.show(this, 1);
        }
        else
        {
            resumeFlag = 1;
        }
    }
}
