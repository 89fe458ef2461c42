/*
 * Builds one SoundPool of up to six streams and fills it during construction: an id per weapon
 * type, spoken numbers one to ten with their durations, an extra clip and an explosion. A weapon
 * or explosion resource that throws or loads as id 0 is replaced by samples synthesized here,
 * written through writeWav into the cache directory and loaded from that path. Every load failure
 * is swallowed, so a sound that cannot load leaves its id at 0 or its weapon missing from the map.
 * Only explosionSoundId is written again after its first assignment.
 */
package app.audio;

import com.ixvefen.app.R;
import core.DrillEntry;
import stdlib.ResultKt;
import stdlib.Lists;
import text.StringParser;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Loads the sound effects into a SoundPool: weapon shots, spoken numbers,
 * an extra clip and an explosion. Shots and the explosion fall back to
 * clips synthesized to wav files in cacheDir when their resource cannot
 * be loaded.
 */
public final class SoundEffects {
    /**
     * The index equals the spoken number, so get(3) is "three" and entry 0 is empty.
     */
    public static final List<String> cueNames = Lists.listOf(
        new String[]{"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"});
    public final SoundPool soundPool;
    /**
     * A weapon type is absent when both its resource and its synthesized fallback failed to load.
     */
    public final HashMap<WeaponType, Integer> weaponSounds;
    public final int[] clipIds;
    public final int[] clipDurations;
    public final int extraSoundId;
    /**
     * Not final because the fallback's id replaces it when the resource load gives 0.
     */
    public int explosionSoundId;

    public SoundEffects(Application application) {
        int soundId;
        this.soundPool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        this.weaponSounds = new HashMap<>();
        // Both arrays are indexed by the spoken number itself, so slot 0 stays unused, matching
        // the empty first entry of cueNames.
        this.clipIds = new int[11];
        this.clipDurations = new int[11];
        WeaponType[] weaponTypes = {WeaponType.PISTOL, WeaponType.RIFLE, WeaponType.SUPPRESSED};
        Map shotResources = ResultKt.mapOf(new DrillEntry(WeaponType.PISTOL, Integer.valueOf(R.raw.shot_pistol)), new DrillEntry(WeaponType.RIFLE, Integer.valueOf(R.raw.shot_rifle)), new DrillEntry(WeaponType.SUPPRESSED, Integer.valueOf(R.raw.shot_suppressed)));
        for (WeaponType weaponType : Lists.listOf(weaponTypes)) {
            try {
                // SoundPool.load returns 0 on failure, which the check below handles the same way
                // as a thrown exception.
                soundId = this.soundPool.load(application, ((Number) ResultKt.getValue(weaponType, shotResources)).intValue(), 1);
            } catch (Throwable ignored) { // synthesized fallback below
                soundId = 0;
            }
            if (soundId != 0) {
                this.weaponSounds.put(weaponType, Integer.valueOf(soundId));
            } else {
                try {
                    // The name comes from the lower-cased enum name with Locale.ROOT, so PISTOL
                    // gives shot_pistol.wav, and writeWav truncates any earlier copy.
                    File file = new File(application.getCacheDir(), "shot_" + weaponType.name().toLowerCase(Locale.ROOT) + ".wav");
                    writeWav(file, synthesizeShot(weaponType));
                    this.weaponSounds.put(weaponType, Integer.valueOf(this.soundPool.load(file.getAbsolutePath(), 1)));
                } catch (Throwable ignored) { // no sound for this weapon
                }
            }
        }
        int extraId = 0;
        try {
            extraId = this.soundPool.load(application, R.raw.extra, 1);
        } catch (Throwable ignored) { // extra clip stays silent
        }
        this.extraSoundId = extraId;
        int[] clipResources = {0, R.raw.number_one, R.raw.number_two, R.raw.number_three, R.raw.number_four, R.raw.number_five, R.raw.number_six, R.raw.number_seven, R.raw.number_eight, R.raw.number_nine, R.raw.number_ten};
        // Starts at 1 because clipResources[0] is only a placeholder.
        for (int i = 1; i < 11; i++) {
            int clipId = 0;
            try {
                clipId = this.soundPool.load(application, clipResources[i], 1);
            } catch (Throwable ignored) { // number stays silent if its clip is missing
            }
            this.clipIds[i] = clipId;
            // Runs even when the load failed; clipDurationMs then falls back to 0.
            this.clipDurations[i] = clipDurationMs(application, clipResources[i]);
        }
        int explosionId = 0;
        try {
            explosionId = this.soundPool.load(application, R.raw.explosion, 1);
        } catch (Throwable ignored) { // R.raw missing -> synthesized fallback
        }
        this.explosionSoundId = explosionId;
        if (explosionId == 0) {
            try {
                File explosionFile = new File(application.getCacheDir(), "explosion.wav");
                // 900 ms at 44100 Hz gives 39690 samples.
                int sampleCount = (44100 * 900) / 1000;
                short[] samples = new short[sampleCount];
                // A fixed seed makes the noise identical on every run.
                Random random = new Random(4242L);
                double sweepLength = 900 / 1000.0;
                double phase = 0.0d;
                double lowNoise = 0.0d;
                for (int i = 0; i < sampleCount; i++) {
                    double t = i / 44100.0d;
                    double noise = (random.nextDouble() * 2) - 1;
                    // One-pole low-pass: lowNoise moves halfway toward each new noise value.
                    lowNoise += (noise - lowNoise) * 0.5d;
                    double mixed = (0.4d * lowNoise) + (0.6d * noise);
                    // Two decaying copies of the noise mix, a fast one at full level and a slower
                    // one at 0.45.
                    double thump = ((Math.exp((-t) * 9.0d) * mixed) * 1.0d) + (Math.exp((-t) * 3.6d) * mixed * 0.45d);
                    double progress = t / sweepLength;
                    if (progress > 1.0d) {
                        progress = 1.0d;
                    }
                    // pitch sweeps down from 140 Hz to 70 Hz over the clip
                    phase += (140.0d - (70.0d * progress)) * 6.283185307179586d / 44100.0d;
                    // Fundamental plus its octave, decaying as exp(-5t) and scaled by 0.7, over
                    // the noise thump.
                    double sample = ((((Math.sin(phase) * 0.6d) + (Math.sin(2.0d * phase) * 0.4d)) * Math.exp((-t) * 5.0d)) * 0.7d) + thump;
                    // Linear fade-in over the first 2 ms, samples 0 to 88.
                    if (t < 0.002d) {
                        sample *= t / 0.002d;
                    }
                    // Scaling by 18000 then clamping to ±32767 clips loud peaks instead of letting
                    // the short cast wrap them.
                    samples[i] = (short) kotlin.ranges.RangesKt.coerceIn((int) (sample * 18000), -32767, 32767);
                }
                writeWav(explosionFile, samples);
                // If this load also throws, the catch leaves explosionSoundId at 0.
                this.explosionSoundId = this.soundPool.load(explosionFile.getAbsolutePath(), 1);
            } catch (Throwable ignored) { // no explosion sound
            }
        }
    }

    /** Reads a raw clip's duration in ms from its metadata, 0 if unknown. */
    private final int clipDurationMs(Application application, int resId) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int duration;
        try {
            // The descriptor points inside the packaged resources, so the offset and length
            // confine the retriever to this clip's bytes.
            AssetFileDescriptor descriptor = application.getResources().openRawResourceFd(resId);
            try {
                retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                String durationText = retriever.extractMetadata(9);
                // A null string or a null parse result gives 0.
                Integer parsed = durationText != null ? StringParser.parseInt(durationText) : null;
                duration = parsed != null ? parsed.intValue() : 0;
            } catch (Throwable th) {
                // Closes the descriptor, then rethrows so the outer catch sets 0.
                ResultKt.closeFinally(descriptor, th);
                throw th;
            }
            ResultKt.closeFinally(descriptor, null);
        } catch (Throwable ignored) { // unknown duration
            duration = 0;
        }
        try {
            // Release has its own try so a failure here cannot change the returned duration; the
            // created failure is discarded.
            retriever.release();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return duration;
    }

    /**
     * Four switches pick per-weapon length, decay rate, tone frequency and the noise weight held
     * in duration: PISTOL 300 ms, 18, 75 Hz, 1.0; RIFLE 150 ms, 42, 95 Hz, 0.35; every other type
     * 200 ms, 26, 115 Hz, 1.0.
     */
    public static short[] synthesizeShot(WeaponType weaponType) {
        double duration;
        double decay;
        double freq;
        int lengthMs;
        switch (weaponType) {
            case PISTOL:
                lengthMs = 300;
                break;
            case RIFLE:
                lengthMs = 150;
                break;
            default:
                lengthMs = 200;
                break;
        }
        switch (weaponType) {
            case PISTOL:
                decay = 18.0d;
                break;
            case RIFLE:
                decay = 42.0d;
                break;
            default:
                decay = 26.0d;
                break;
        }
        switch (weaponType) {
            case PISTOL:
                freq = 75.0d;
                break;
            case RIFLE:
                freq = 95.0d;
                break;
            default:
                freq = 115.0d;
                break;
        }
        switch (weaponType) {
            case RIFLE:
                duration = 0.35d;
                break;
            default:
                duration = 1.0d;
                break;
        }
        // PISTOL gives 300 * 44100 / 1000 = 13230 samples, RIFLE 6615, others 8820.
        int sampleCount = (lengthMs * 44100) / 1000;
        short[] samples = new short[sampleCount];
        // Seeding from the ordinal gives each weapon its own noise, the same on every call.
        Random random = new Random(weaponType.ordinal() * 7919L);
        double lowNoise = 0.0d;
        for (int i = 0; i < sampleCount; i++) {
            double t = (double) i / 44100;
            double decayArg = -t * decay;
            double envelope = Math.exp(decayArg);
            double noise = (random.nextDouble() * 2) - 1;
            // Low-pass with coefficient 0.35, smoother than the explosion's 0.5.
            lowNoise += (noise - lowNoise) * 0.35d;
            double sin = Math.sin(6.283185307179586d * freq * t);
            // The tone decays at 0.55 times the envelope rate, and the whole tone-plus-noise sum
            // is multiplied by the envelope again.
            double sample = (Math.exp(decayArg * 0.55d) * sin * 0.6d + ((0.4d * lowNoise) + (noise * 0.6d)) * duration * 0.7d) * envelope;
            // Linear fade-in over the first 1.5 ms, samples 0 to 66.
            if (t < 0.0015d) {
                sample *= t / 0.0015d;
            }
            // Scaled by 30000 and clamped so overflow clips rather than wrapping in the short
            // cast.
            samples[i] = (short) kotlin.ranges.RangesKt.coerceIn((int) (sample * 30000), -32767, 32767);
        }
        return samples;
    }

    /** Writes 16-bit mono PCM samples at 44.1 kHz as a wav file. */
    public static void writeWav(File file, short[] samples) throws IOException {
        // Two bytes per 16-bit sample.
        int dataSize = samples.length * 2;
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        try {
            randomAccessFile.setLength(0L);
            randomAccessFile.writeBytes("RIFF");
            // RIFF size counts everything after this field: the data plus 36 header bytes.
            writeU32(randomAccessFile, dataSize + 36);
            randomAccessFile.writeBytes("WAVE");
            randomAccessFile.writeBytes("fmt ");
            // fmt chunk of 16 bytes, then format tag 1 and channel count 1.
            writeU32(randomAccessFile, 16);
            writeU16(randomAccessFile, 1);
            writeU16(randomAccessFile, 1);
            writeU32(randomAccessFile, 44100);
            // Byte rate 88200 = 44100 samples * 2 bytes; block align 2 and 16 bits follow.
            writeU32(randomAccessFile, 88200);
            writeU16(randomAccessFile, 2);
            writeU16(randomAccessFile, 16);
            randomAccessFile.writeBytes("data");
            writeU32(randomAccessFile, dataSize);
            byte[] bytes = new byte[dataSize];
            int offset = 0;
            // Little-endian: low byte first, so -2 (0xFFFE) becomes FE FF.
            for (short s : samples) {
                int next = offset + 1;
                bytes[offset] = (byte) (s & 255);
                offset += 2;
                bytes[next] = (byte) ((s >> 8) & 255);
            }
            randomAccessFile.write(bytes);
        } catch (Throwable th) {
            // Closes the file, then rethrows the original error to the caller.
            ResultKt.closeFinally(randomAccessFile, th);
            throw th;
        }
        ResultKt.closeFinally(randomAccessFile, null);
    }

    /** Writes the low byte, then a zero high byte. */
    public static final void writeU16(RandomAccessFile randomAccessFile, int value) throws IOException {
        // Correct only for values below 256; every call here passes 1, 2 or 16.
        randomAccessFile.write(value & 255);
        randomAccessFile.write(0);
    }

    /**
     * Little-endian, low byte first: 88200 (0x15888) is written as 88 58 01 00.
     */
    public static final void writeU32(RandomAccessFile randomAccessFile, int value) throws IOException {
        randomAccessFile.write(value & 255);
        randomAccessFile.write((value >> 8) & 255);
        randomAccessFile.write((value >> 16) & 255);
        randomAccessFile.write((value >> 24) & 255);
    }
}
