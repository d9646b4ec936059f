package nortalix.oahse.biansheng.activty;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import nortalix.oahse.biansheng.R;

/**
 * Plays a voice pack: extras "img", "title1" (the pack's name) and "url" (its audio).
 */
public class BoFangActivity extends AppCompatActivity {
    private MediaPlayer player;
    private Button play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bofang);
        Bundle extras = getIntent().getExtras();
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(extras.getString("title1"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Glide.with(this).load(extras.getString("img")).into((ImageView) findViewById(R.id.img));
        play = findViewById(R.id.play);
        play.setOnClickListener(v -> togglePlay());

        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            mp.start();
            play.setEnabled(true);
        });
        try {
            player.setDataSource(extras.getString("url"));
            player.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
            play.setText(R.string.play);
        } else {
            player.start();
            play.setText(R.string.pause);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
