/*
 * Plays short sounds through one SoundPool of up to 4 streams on the music stream. addSound loads
 * a resource under a caller-chosen index. playSound plays it once and remembers its stream ID per
 * index for stopSound. playLoopedSound keeps a single ID in streamLoopedSound, so a second looped
 * play replaces the ID that stopLoopedSound will stop.
 */
package com.dratara.tracker;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class Objet_SoundManager
{
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private HashMap<Integer, Integer> mStreamMap = new HashMap<Integer, Integer>();
	private AudioManager  mAudioManager;
	private Context mContext;

	public int streamLoopedSound = 0;

	public Objet_SoundManager(Context theContext)
	{
		mContext = theContext;
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);

	}

	public void addSound(int Index, int SoundID)
	{
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));


	}

	public void playSound(int index)
	{
		// Volume is the music stream's current level as a fraction of its maximum, e.g. 6 of 15
		// gives 0.4 on both channels.
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		
		// The index must have been passed to addSound first: a missing key gives null, which
		// cannot unbox to the int sound ID.
		mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f));

	}
	
	public void stopSound(int index)
	{
		Integer streamID = mStreamMap.get(index);
		if (streamID != null)
		{
			mSoundPool.stop(streamID);
		}
	}

	public void playLoopedSound(int index)
	{
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		
		streamLoopedSound = mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f);

	}
	

	public void stopLoopedSound()
	{
		mSoundPool.stop(streamLoopedSound);
	}


	public void Release()
	{
		mSoundPool.release();
	}

}
