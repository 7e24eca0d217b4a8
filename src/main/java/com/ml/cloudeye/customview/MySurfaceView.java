/*
 * A SurfaceView that decodes compressed video frames with MediaCodec and renders them straight
 * onto its own Surface. surfaceCreated and surfaceDestroyed hold and drop that Surface. Decode is
 * the per-frame entry point: it builds a decoder through startDecoder from the first frame and
 * rebuilds it whenever the codec id, width or height changes. Frames are queued only inside a run
 * of consecutive frame numbers that began with an accepted frame-type code. After each queue
 * attempt, releaseOutputBuffer renders whatever output is ready, and stopDecoder frees the codec
 * and clears per-stream state.
 */
package com.ml.cloudeye.customview;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.RequiresApi;

import com.p2p.cloudclientsdk.CloudEyeAPI;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback {

	private boolean mFfmpegDecodeFlag;
	/**
	 * True once an accepted frame-type code has opened a run of consecutive frames; while false,
	 * Decode drops input until such a frame arrives.
	 */
	private boolean mFirstIFrameFlag;
	private Context     mContext;
	private SurfaceHolder mHolder = null;
	
	/**
	 * Codec id and size the running decoder was built for; Decode compares each frame against
	 * them, and stopDecoder resets them to 0.
	 */
	private int mVideoCodecId;
	private int isH264 = -1;
	private int mVideoWidth;
	private int mVideoHeight;

	/**
	 * When true, Decode picks input-buffer flags from byte 4 of each frame instead of queuing with
	 * no flags.
	 */
	private boolean mSamsung;

	private MediaCodec videoDecoder = null;

	MediaCodec mMediaCodec;
	MediaFormat mMediaFormat;
	private MediaCodec.BufferInfo mBufferInfo;
	/**
	 * MediaCodec dequeue timeouts are in microseconds, so each wait lasts up to 10 ms.
	 */
	private long BUFFER_TIMEOUT = 10000;
	boolean isDestroy = false;
	private int mPreFrameNo;
	private int mSpeed;
	private boolean mPause;;
	private Surface surface = null;

	public MySurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		// 创建surfaceHolder实例
		mHolder = getHolder();
		// Fixes the surface buffer at 1920x1080 whatever the view's layout size.
		mHolder.setFixedSize(1920, 1080);
		// 不需要自己的缓冲
		mHolder.setKeepScreenOn(true);
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		mHolder.addCallback(this);

	}

	public MySurfaceView(Context context) {
		super(context);
		mContext = context;
		// 创建surfaceHolder实例
		mHolder = getHolder();
		mHolder.setFixedSize(1920, 1080);
		// 不需要自己的缓冲
		mHolder.setKeepScreenOn(true);
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		mHolder.addCallback(this);

	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			// This Surface is what startDecoder hands to MediaCodec.configure, so decoding cannot
			// start before this callback.
			if (surface == null) {
				surface = holder.getSurface();
			}
			
			isDestroy = false;
			
			isH264 = -1;
			if (videoDecoder != null) {
				stopDecoder();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		try {	
			isDestroy = true;
			Thread.sleep(40);
			isH264 = -1;
			// Clearing surface makes startDecoder refuse to build a decoder until surfaceCreated
			// runs again; the codec bound to the old Surface is released here.
			if (surface != null) {
				surface = null;
				stopDecoder();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds and starts a MediaCodec for the stream, taking parameter sets from this frame.
	 * Returns false with no buffer, no Surface, missing avc/hevc parameter sets, or when
	 * MediaCodec throws.
	 */
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	private boolean startDecoder( int codecId, int width, int height, byte[] buf, int size) {
		
		String mime = null;
		// One-element arrays carry the 512-byte capacity into the CloudEyeAPI parse calls and are
		// read back afterwards as the parsed lengths.
		int[] sps_len = new int[1];
		int[] pps_len = new int[1];		
		byte[] spsBuf = new byte[512];
		byte[] ppsBuf = new byte[512];
		sps_len[0] = 512;
		pps_len[0] = 512;
		
		if (null == buf) {
			Log.e("lsc", "buffer=" + buf);
			return false;
		}
		
		// 按编码类型选择MIME并解析sps/pps
		switch (codecId) {
		case 1:
		case 3:
		case 4:
		case 8:
		case 9:
			CloudEyeAPI.ParseSPS(buf, size, spsBuf, sps_len);
			CloudEyeAPI.ParsePPS(buf, size, ppsBuf, pps_len);
			mime = "video/avc";
			break;
		case 16:
			CloudEyeAPI.ParseSPS4HEVC(buf, size, spsBuf, sps_len);
			CloudEyeAPI.ParsePPS4HEVC(buf, size, ppsBuf, pps_len);
			mime = "video/hevc";
			break;
		case 2:
			mime = "video/mjpeg";
			break;
		default:
			mime = "video/mp4v-es";
			break;
		}
		
		// 获取到sps和pps
		boolean parsed = mime.equals("video/avc") || mime.equals("video/hevc");
		// Only parsed formats require both lengths to be positive; for the others the lengths stay
		// at 512 and the copies below are never put into the format.
		if (parsed && (sps_len[0] <= 0 || pps_len[0] <= 0)) {
			Log.e("lsc", "sps invalid[" + sps_len[0] + "] pps invalid[" + pps_len[0] + "]");
			return false;
		}
		byte[] spsData = Arrays.copyOfRange(spsBuf, 0, sps_len[0]);
		byte[] ppsData = Arrays.copyOfRange(ppsBuf, 0, pps_len[0]);
		Log.e("lsc", "codec->" + codecId + "sps_nal len->" + sps_len[0] + " pps_nal len->" + pps_len[0] + " width->" + width + " height->" + height);
		if (null == surface) {
			Log.e("lsc", "surface=" + surface);
			return false;
		}
		try {
			mBufferInfo = new MediaCodec.BufferInfo();	
			mMediaCodec = MediaCodec.createDecoderByType(mime);
			mMediaFormat = MediaFormat.createVideoFormat(mime, width, height);
			
			
				// Where isSamsung is false, the parsed buffers go in as csd-0 and csd-1 for both
				// avc and hevc; where it is true, only avc gets them.
				if (!isSamsung() && parsed) {
					mSamsung = false;
					mMediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(spsData));
					mMediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(ppsData));
				} else {
					if (mime.equalsIgnoreCase("video/avc")) {
						mSamsung = false;
						mMediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(spsData));
						mMediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(ppsData));
					}
				}		

			mMediaFormat.setInteger("max-height", height);
			mMediaFormat.setInteger("max-width", width);
			mMediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
			mMediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
			mMediaFormat.setInteger("bitrate-mode", 2);

			// Output is rendered to the held Surface, and flags 0 configure a decoder rather than
			// an encoder.
			mMediaCodec.configure(mMediaFormat, surface, null, 0);

			mMediaCodec.start();
			// Recording codec id and size here is what lets Decode spot a change later; clearing
			// mFirstIFrameFlag makes the next frames wait for an accepted frame type.
			mPreFrameNo = 0;
			mVideoWidth = width;
			mVideoHeight = height;
			mVideoCodecId = codecId;
			mFirstIFrameFlag = false;
			Log.e("lsc", "codec->" + codecId + "sps_nal len->" + sps_len[0] + " pps_nal len->" + pps_len[0] + " width->" + mVideoWidth + " height->" + mVideoHeight);
		} catch (Exception e) {
			Log.e("lsc", "catch error" + e);
			mFfmpegDecodeFlag = true;
			e.printStackTrace();
			return false;
		}
		return true;
	}
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	public boolean stopDecoder() {
		if (null != mMediaCodec) {
			// stop can throw IllegalStateException in a bad codec state; release still runs in
			// finally, so the codec is always freed and nulled.
			try {
				mMediaCodec.stop();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} finally {
				mMediaCodec.release();
				mMediaCodec = null;
			}
		}
		// With mMediaCodec null and these zeroed, the next Decode call goes through startDecoder
		// again.
		mPreFrameNo = 0;
		mSpeed = 0;
		mVideoWidth = 0;
		mVideoHeight = 0;
		mVideoCodecId = 0;
		mPause = false;
		mFirstIFrameFlag = false;
		return true;
	}
	/**
	 * Feeds one compressed frame, building the decoder if needed, then renders ready output.
	 * Returns false when the decoder can't start or the frame is dropped; caught exceptions are
	 * printed and true is returned.
	 */
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	public boolean Decode( int codecId, int width, int height, byte[] buf, int size, int frameNo, int isIFrame, long timeStamp) { //解码
		try {

			// A change here tears the decoder down, so the frame that triggers it must carry the
			// parameter sets startDecoder parses.
			if (mVideoCodecId != codecId || mVideoWidth != width || mVideoHeight != height) {
				Log.d("lsc", "stopDecoder");
				stopDecoder();
			}

			if (null == mMediaCodec) {
				boolean result = startDecoder(codecId, width, height, buf, size);
				Log.e("lsc", "result=" + result);
				if (!result) {
					return false;
				}
			}
			if (!mFirstIFrameFlag) {
				// Until an accepted frame-type code arrives, each frame is dropped, though output
				// already decoded is still drained and rendered.
				if (isIFrame == 0x01 || isIFrame == 0x03 || isIFrame == 0x0D || isIFrame == 0x11 || isIFrame == 0x13) {
					mPreFrameNo = frameNo;
					mFirstIFrameFlag = true;
				} else {
					releaseOutputBuffer();
					Log.e("lsc", "frame[" + isIFrame + ":" + width + ":" + height + "] Failed");
					return false;
				}
			}

			// Frame numbers must step by exactly one: after 41, frame 42 passes; frame 43 passes
			// only with an accepted type code, otherwise queuing stops until such a frame comes.
			if ((mPreFrameNo & 0xFFFFFFFF) + 1 != (frameNo & 0xFFFFFFFF)) {
				if (isIFrame == 0x01 || isIFrame == 0x03 || isIFrame == 0x0D || isIFrame == 0x11 || isIFrame == 0x13) {
					mFirstIFrameFlag = true;
				} else {
					mFirstIFrameFlag = false;
					releaseOutputBuffer();
					return false;
				}
			}
			
			// Updated for restart frames too, so the next frame is checked against this one.
			mPreFrameNo = frameNo;

			if (mFirstIFrameFlag) {
				int inputBufferIndex = 0;

					if (mMediaCodec != null) {
						// A negative index means no free input buffer within the timeout.
						inputBufferIndex = mMediaCodec.dequeueInputBuffer(BUFFER_TIMEOUT);
						if (inputBufferIndex >= 0) {
							ByteBuffer buffer;
							// getInputBuffer needs API 21; older releases index the array from
							// getInputBuffers.
							if (Build.VERSION.SDK_INT >= 21) {
								buffer = mMediaCodec.getInputBuffer(inputBufferIndex);
							} else {
								buffer = mMediaCodec.getInputBuffers()[inputBufferIndex];
							}
							if (null != buffer) {
								buffer.clear();
								// An oversized frame is not split: an empty buffer is queued to
								// return the index, and the run restarts at the next accepted
								// frame type.
								if (size > buffer.remaining()) {
									mMediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, timeStamp, 0);
									mFirstIFrameFlag = false;
									return false;
								}
								buffer.put(buf, 0, size);
								if (mSamsung) {
									// The low four bits of byte 4 pick the flag: 7 or 8 mark codec
									// config, 5 a sync frame, anything else none.
									switch (buf[4] & 0xF) {
									case 7:
									case 8:
										mMediaCodec.queueInputBuffer(inputBufferIndex, 0, size, timeStamp, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
										break;
									case 5:
										mMediaCodec.queueInputBuffer(inputBufferIndex, 0, size, timeStamp, MediaCodec.BUFFER_FLAG_SYNC_FRAME);
										break;
									default:
										mMediaCodec.queueInputBuffer(inputBufferIndex, 0, size, timeStamp, 0);
										break;
									}
								} else {
									mMediaCodec.queueInputBuffer(inputBufferIndex, 0, size, timeStamp, 0);
								}
							}
						}			
						releaseOutputBuffer();
					}

				// No input buffer was free, so this frame is lost and queuing resumes only at an
				// accepted frame type.
				if (inputBufferIndex < 0) {
					mFirstIFrameFlag = false;
					Log.e("lsc", "2 inputBufferIndex ->" + inputBufferIndex + "FrameType->" + isIFrame + "FrameNo->" + frameNo);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
	/**
	 * Renders every output buffer that becomes ready within the timeout by passing true; the loop
	 * stops at the first negative index, which includes format-change notices.
	 */
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	private void releaseOutputBuffer() {
		try {
			if (mMediaCodec != null && mBufferInfo != null) {
				int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(mBufferInfo, BUFFER_TIMEOUT);
				while (outputBufferIndex >= 0) {
					mMediaCodec.releaseOutputBuffer(outputBufferIndex, true);
					outputBufferIndex = mMediaCodec.dequeueOutputBuffer(mBufferInfo, BUFFER_TIMEOUT);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Compares Build.BRAND with a fixed brand name, ignoring case; startDecoder uses the result to
	 * decide which formats get csd buffers.
	 */
	public static boolean isSamsung() {
		if (Build.BRAND.equalsIgnoreCase("Samsung")) {
			return true;
		}
		return false;
	}
}
