/*
 * Records microphone audio to a raw PCM file, then plays or saves it with a voice effect made by
 * changing the playback sample rate. A tap on the record button only calls showAd; lazyLoad then
 * flips recording on or off. A background thread captures 16-bit mono samples at 11025 Hz until
 * the volatile recording flag clears, then reloads samples from the file and sets hasRecording.
 * Picking an effect sets sampleRate and replays the samples on a new static AudioTrack, and saving
 * writes them to a WAV file whose header carries that same rate. onPause stops and releases a
 * playing track, and onDestroy releases it.
 */
package nortalix.oahse.biansheng.fragment;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nortalix.oahse.biansheng.App;
import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.adapter.VoiceAdapter;
import nortalix.oahse.biansheng.ad.AdFragment;
import nortalix.oahse.biansheng.util.FileUtils;
import nortalix.oahse.biansheng.util.PermissionUtils;

/**
 * @describe 录音
 */
public class VoiceChangeFragment extends AdFragment {

    private VoiceAdapter voiceAdapter;
    //变音存储采样点
    private short samples[];
    //采样率
    private int sampleRate = 11025;
    //是否播放完了
    private boolean playbackStopped = true;
    //是否正在录音
    private volatile boolean recording = false;
    //是否已经录音
    private volatile boolean hasRecording = false;
    /**
     * Static, so every instance shares it; prepareTrack replaces it each time, and playSamples,
     * exportRecording, onPause and onDestroy act on whichever track it holds at that moment.
     */
    private static AudioTrack audioTrack;
    /**
     * Static and reassigned in each initView, so recordAudio and loadSamples use the path set most
     * recently.
     */
    private static File recordFile;
    private String filePath;


    @BindView(R.id.record)
    QMUIAlphaTextView record;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.recycler_voice)
    RecyclerView recycler_voice;

    @BindView(R.id.tvTime)
    Chronometer tvTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_voice;
    }


    @Override
    protected void initView() {
        topBar.setTitle("录音");
        topBar.addRightTextButton("保存", R.id.qmui_dialog_edit_right_icon)
                .setOnClickListener(this::onSaveClick);
        // The name uses the current time in milliseconds, so each view creation gets its own .pcm
        // file under the save directory.
        filePath = App.getContext().getSaveDir() + System.currentTimeMillis() + ".pcm";
        recordFile = new File(filePath);
        // Runs before any recording; if the file does not exist yet, samples ends up as an empty
        // array rather than null.
        loadSamplesAsync();
        initVoiceList();
    }

    @Override
    protected void lazyLoad() {
        // Each lazyLoad toggles recording, so successive calls alternate between starting and
        // stopping.
        topBar.post(this::toggleRecording);
    }


    @OnClick
    public void recordClick(View view) {
        showAd();
    }

    private void onSaveClick(View view) {
        PermissionUtils.requestPermissions(requireActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                exportRecording();
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }


    private void onVoiceSelected(BaseQuickAdapter adapter, View view, int position) {
        if (!hasRecording) {
            Toast.makeText(getActivity(), "您还没有录音，请先录音", Toast.LENGTH_SHORT).show();
            return;
        }
        // The position is the label index from initVoiceList, where 0 is the normal voice.
        voiceAdapter.setSelectedPosition(position);
        // The recording is always captured at 11025 Hz, so the chosen rate sets playback speed and
        // pitch. 22050 plays twice as fast and an octave higher, and 5000 plays about 0.45 times
        // as fast and lower. A position outside 0 to 7 keeps the previous rate.
        switch (position) {
            case 0:
                sampleRate = 11025;
                break;
            case 1:
                sampleRate = 22050;
                break;
            case 2:
                sampleRate = 6050;
                break;
            case 3:
                sampleRate = 41000;
                break;
            case 4:
                sampleRate = 8500;
                break;
            case 5:
                sampleRate = 30000;
                break;
            case 6:
                sampleRate = 6050;
                break;
            case 7:
                sampleRate = 5000;
                break;
        }

        playSamples();
    }

    /**
     * A track that is still playing is stopped and released before a new one is built, so the
     * previous effect stops before the new one starts.
     */
    private void playSamples() {
        // 停止播放
        if (!playbackStopped && audioTrack != null &&
                audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                playbackStopped = true;
                audioTrack.stop();
                audioTrack.release();
            }
        }

        // 开始播放
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread because write in stream mode blocks until all samples
                // have been queued.
                prepareTrack();
                audioTrack.play();
                playbackStopped = false;
                // For mono 16-bit audio one frame is one sample, so the marker at samples.length
                // fires once the last sample has played.
                audioTrack.setNotificationMarkerPosition(samples.length);
                audioTrack.setPlaybackPositionUpdateListener(
                        new AudioTrack.OnPlaybackPositionUpdateListener() {
                            @Override
                            public void onMarkerReached(AudioTrack track) {
                                if (audioTrack != null &&
                                        audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                                    playbackStopped = true;
                                    try {
                                        audioTrack.stop();
                                        audioTrack.release();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onPeriodicNotification(AudioTrack track) {
                            }
                        });

                audioTrack.write(samples, 0, samples.length);
            }
        }).start();
    }

    private void exportRecording() {
        if (!hasRecording) {
            Toast.makeText(getActivity(), "您还没有录音，请先录音", Toast.LENGTH_SHORT).show();
            return;
        }

        // Builds a track only so its channel count is known for the header. Nothing is played, and
        // a track that is playing stays the one that onPause and onDestroy release.
        AudioTrack playing = audioTrack;
        prepareTrack();
        writeWavFile();
        audioTrack.release();
        audioTrack = playing;
    }

    private void writeWavFile() {
        try {
            // Each 16-bit sample becomes two little-endian bytes, so a one-second capture of 11025
            // samples gives 22050 data bytes.
            byte[] bytes = shortsToBytes(samples, samples.length);

            String fileName = FileUtils.createFileName() + ".wav";
            String wavFileName = App.getContext().getSaveDir() + "/" + fileName;
            RandomAccessFile fos = new RandomAccessFile(wavFileName, "rw");
            fos.setLength(0);
            // RandomAccessFile writes ints and shorts big-endian, so every numeric field below is
            // byte-reversed into the little-endian order WAV expects.
            fos.writeBytes("RIFF"); // Start to write WAVE header
            fos.writeInt(0); // Final file size not yet known, write 0
            fos.writeBytes("WAVE");
            fos.writeBytes("fmt ");
            fos.writeInt(Integer.reverseBytes(16)); // Sub-chunk size, 16 for PCM
            fos.writeShort(Short.reverseBytes((short) 1)); // AudioFormat, 1 for PCM
            fos.writeShort(Short.reverseBytes((short) audioTrack.getChannelCount())); // Number of channels, 1 for mono, 2 for stereo
            // This is the current effect's rate, not the 11025 Hz capture rate, so players
            // reproduce the chosen voice.
            fos.writeInt(Integer.reverseBytes(sampleRate)); // Sample rate
            // For mono at 22050 Hz, this is 22050 × 16 × 1 / 8 = 44100 bytes per second.
            fos.writeInt(Integer.reverseBytes(sampleRate * 16 * audioTrack.getChannelCount() / 8)); // Byte rate, SampleRate*NumberOfChannels*BitsPerSample/8
            fos.writeShort(Short.reverseBytes((short) (16 * audioTrack.getChannelCount() / 8))); // Block align, NumberOfChannels*BitsPerSample/8
            fos.writeShort(Short.reverseBytes((short) 16)); // Bits per sample
            fos.writeBytes("data");
            fos.writeInt(0); // Data chunk size not yet known, write 0
            fos.write(bytes);

            // The 44-byte header leaves 36 bytes after this size field, so with 22050 data bytes
            // this field holds 22086.
            fos.seek(4); // Write size to RIFF header
            fos.writeInt(Integer.reverseBytes(36 + bytes.length));

            // Offset 40 is the data chunk's size field, right after the "data" tag at offset 36.
            fos.seek(40); // Write size to Subchunk2Size field
            fos.writeInt(Integer.reverseBytes(bytes.length));

            fos.close();
            FileUtils.scanFile(requireContext(), wavFileName);
            Toast.makeText(getActivity(), "保存成功,可到" + App.getContext().getSaveDir() + "查看", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            // Failures are only printed, so no toast appears.
            e.printStackTrace();
        }
    }

    private byte[] shortsToBytes(short[] data, int size) {
        byte[] bytes = new byte[size * 2];
        // Low byte first: 0x1234 gives 0x34 then 0x12, and -2 (0xFFFE) gives 0xFE then 0xFF
        // because the shift keeps the sign.
        for (int i = 0; i < size; i++) {
            bytes[i * 2] = (byte) (data[i] & 0x00FF);
            bytes[(i * 2) + 1] = (byte) (data[i] >> 8);
        }
        return bytes;
    }

    private void recordAudio() {
        DataOutputStream dos = null;
        AudioRecord audioRecord = null;
        try {
            // FileOutputStream without append truncates the file, so a new recording replaces the
            // previous one at the same path.
            recordFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(recordFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            dos = new DataOutputStream(bos);

            int bufferSize = AudioRecord.getMinBufferSize(11025, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
            short[] buffer = new short[bufferSize];

            // Captures mono 16-bit PCM at 11025 Hz, the rate sampleRate starts at, so position 0
            // plays at the original speed.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 11025,
                    AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

            audioRecord.startRecording();
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvTime.setBase(SystemClock.elapsedRealtime());
                    tvTime.start();
                }
            });
            // Polls the volatile flag that toggleRecording clears on the UI thread. A read that
            // returns fewer shorts writes only those, and a negative error code writes none.
            while (recording) {
                int bufferReadResult = audioRecord.read(buffer, 0, bufferSize);
                for (int i = 0; i < bufferReadResult; i++) {
                    // DataOutputStream writes each short big-endian, and DataInputStream.readShort
                    // in loadSamples reads it back in the same order.
                    dos.writeShort(buffer[i]);
                }
            }

            if (!recording) {
                audioRecord.stop();
                dos.close();
                // Null forces loadSamples to read the file just finished. Effects and saving wait
                // until its samples are loaded.
                samples = null;
                loadSamples();
                // An empty capture leaves hasRecording false, so effects and saving keep refusing.
                hasRecording = samples.length > 0;
                tvTime.stop();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Releasing also stops a recorder that an error left running.
            if (audioRecord != null) {
                audioRecord.release();
            }
            try {
                if (dos != null) {
                    dos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void prepareTrack() {
        ensureSamplesLoaded();
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO,
                AudioFormat.ENCODING_PCM_16BIT, samples.length, AudioTrack.MODE_STREAM);
    }

    private void loadSamples() {
        // Each sample takes two bytes, so a 22050-byte file gives 11025 samples. A missing file
        // has length 0, which gives an empty array, and the FileNotFoundException is caught below.
        samples = new short[(int) (recordFile.length() / 2)];
        try {
            FileInputStream fis = new FileInputStream(recordFile);
            BufferedInputStream bis = new BufferedInputStream(fis);
            DataInputStream dis = new DataInputStream(bis);

            int i = 0;
            // available() reaches 0 at the end of the file, so exactly length / 2 shorts are read
            // from an even-sized file.
            while (dis.available() > 0) {
                samples[i] = dis.readShort();
                i++;
            }
            dis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void initVoiceList() {
        List<String> voiceChanges = new ArrayList<>();
        voiceChanges.addAll(Arrays.asList(
                "正常", "搞笑", "大叔", "萝莉", "机器人", "空灵", "混合", "恐怖"));
        voiceAdapter = new VoiceAdapter(voiceChanges);
        recycler_voice.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recycler_voice.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemClickListener(this::onVoiceSelected);
    }

    private void loadSamplesAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ensureSamplesLoaded();
            }
        }).start();
    }


    private void ensureSamplesLoaded() {
        // Only a null array triggers a read, so once loaded, the samples are reused until
        // recordAudio sets them to null.
        if (samples == null) {
            loadSamples();
        }
    }

    /**
     * Starting clears hasRecording, so effects and saving are refused until the capture thread has
     * loaded what it recorded. That thread starts only after both permissions are granted, but the
     * button text changes before that.
     */
    private void toggleRecording() {
        if (recording) {
            recording = false;
            // Clearing the flag ends the capture loop in recordAudio's thread, which then stops
            // the recorder and reloads samples.
            record.setText("开始录音");
        } else {
            recording = true;
            hasRecording = false;
            record.setText("结束录音");
            PermissionUtils.requestPermissions(requireActivity(), new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            recordAudio();
                        }
                    }).start();
                }
            }, "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioTrack != null) {
            audioTrack.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same stop-and-release as in playSamples, so leaving the screen silences an effect that
        // is still playing.
        if (!playbackStopped && audioTrack != null &&
                audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                playbackStopped = true;
                audioTrack.stop();
                audioTrack.release();
            }
        }
    }
}
