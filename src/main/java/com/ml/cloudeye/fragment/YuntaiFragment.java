/*
 * Shows a full-screen pan-tilt-zoom pad and turns touches on it into camera commands.
 * PreviewTouchListener maps a one-finger drag to one of eight directions and a two-finger pinch to
 * zoom in or out. showPoint shows the matching arrows, and setPtz sends the command to
 * CloudEyeAPI.ControlPTZ with step 1 when it changes and step 0 on release. Gesture state lives in
 * static fields, so only one pad is tracked at a time, and initPup must run before show or any
 * touch.
 */
package com.ml.cloudeye.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ml.cloudeye.R;
import com.ml.cloudeye.application.AppContext;
import com.ml.cloudeye.model.PreviewInfo;
import com.ml.cloudeye.model.PtzInfo;
import com.p2p.cloudclientsdk.CloudEyeAPI;

import java.util.ArrayList;

public class YuntaiFragment {
	// PTZ command codes
	private static final int ACTION_NO_RUN = 100;
	private static final int ACTION_UP = 101;
	private static final int ACTION_DOWN = 102;
	private static final int ACTION_LEFT = 103;
	private static final int ACTION_RIGHT = 104;
	private static final int ACTION_LEFT_UP = 105;
	private static final int ACTION_LEFT_DOWN = 106;
	private static final int ACTION_RIGHT_UP = 107;
	private static final int ACTION_RIGHT_DOWN = 108;
	private static final int ACTION_ZOOM_IN = 113;
	private static final int ACTION_ZOOM_OUT = 114;

	public static PopupWindow window;
	public static TextView txtTitle;
	public static TextView txtCurrentTime;
	public static TextView txtCurrentDate;
	public static TextView txtHD;
	public static ImageView del;
	public static ImageView imageUp;
	public static ImageView imageDown;
	public static ImageView imageLeft;
	public static ImageView imageRight;
	public static ImageView imageLeftUp;
	public static ImageView imageLeftDown;
	public static ImageView imageRightUp;
	public static ImageView imageRightDown;
	public static RelativeLayout layoutPtz;
	public static long uuid;

	public static void initPup(Context context, Handler mainHandler, long uuid) {
		LayoutInflater inflater = (LayoutInflater) AppContext.getInstance()
				.getSystemService(AppContext.getInstance().LAYOUT_INFLATER_SERVICE);
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		View view = inflater.inflate(R.layout.main_yuntai, null);
		window = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		window.setFocusable(true);
		window.setOutsideTouchable(true);
		imageUp = (ImageView) view.findViewById(R.id.up);
		imageDown = (ImageView) view.findViewById(R.id.down);
		imageRight = (ImageView) view.findViewById(R.id.right);
		imageLeft = (ImageView) view.findViewById(R.id.left);
		imageLeftDown = (ImageView) view.findViewById(R.id.leftdown);
		imageLeftUp = (ImageView) view.findViewById(R.id.leftup);
		imageRightDown = (ImageView) view.findViewById(R.id.rightdown);
		imageRightUp = (ImageView) view.findViewById(R.id.rightup);
		del = (ImageView) view.findViewById(R.id.main_yuntai_del);
		layoutPtz = (RelativeLayout) view.findViewById(R.id.main_yuntai_ctl);
		// Stored statically because the static listener reads uuid for every command it sends.
		YuntaiFragment.uuid = uuid;
		layoutPtz.setOnTouchListener(new PreviewTouchListener());
		del.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				window.dismiss();
			}
		});
		// sqno is static and starts at 0, so this message goes out only after an earlier setPtz
		// call returned a non-zero number. It reaches mainHandler with what 1002 and the number
		// under key sqno.
		if (sqno != 0) {
			Message message = new Message();
			Bundle bundle = new Bundle();
			bundle.putInt("sqno", sqno);
			message.setData(bundle);
			message.what = 1002;
			mainHandler.sendMessage(message);
		}
	}

	public static void show(View parent) {
		// NO_GRAVITY at offset 0,0 pins the popup's top-left corner to the window's top-left
		// corner, and its MATCH_PARENT size then covers the whole window.
		window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
	}

	public static int currIndex;

	/**
	 * mode counts the fingers down, cmd is the command for the current gesture and lastCmd is the
	 * one last sent, so a command goes out again only when it changes.
	 */
	public static class PreviewTouchListener implements OnTouchListener {
		@SuppressLint({ "WrongCall", "ClickableViewAccessibility" })
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (currIndex < 0) {
				currIndex = 0;
			}
			PreviewInfo info = new PreviewInfo();
			info.getAvIndex();
			info.getChannel();
			// A slope |dy/dx| below tan 22.5° (about 0.414) counts as horizontal, one above tan
			// 67.5° (about 2.414) counts as vertical, and one in between counts as diagonal.
			double tan22 = Math.tan(Math.toRadians(22.5));
			double tan67 = Math.tan(Math.toRadians(67.5));
			float intervalx;
			float intervaly;
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				startX = event.getRawX();
				startY = event.getRawY();
				// Clearing cmd means a drag that never passes the threshold sends nothing.
				cmd = ACTION_NO_RUN;
				mode = 1;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// oldDist is set only here, so a pinch is compared with the finger spread at the
				// moment the second finger landed.
				oldDist = spacing(event);
				mode++;
				break;
			case MotionEvent.ACTION_POINTER_UP:
				mode--;
				break;
			case MotionEvent.ACTION_MOVE:
				if (mode >= 2) {
					float newDist = spacing(event);
					if (newDist > oldDist) {
						cmd = ACTION_ZOOM_IN;
					}
					if (newDist < oldDist) {
						cmd = ACTION_ZOOM_OUT;
					}
				} else if (mode == 1) {
					float moveX = event.getRawX();
					float moveY = event.getRawY();
					intervalx = moveX - startX;
					intervaly = moveY - startY;
					// The threshold is a quarter of the pad on each axis, with integer division. A
					// 400 by 300 pad needs more than 100 pixels across or 75 down; until then cmd
					// keeps its last value.
					float moveMinX = layoutPtz.getWidth() / 4;
					float moveMinY = layoutPtz.getHeight() / 4;
					if (Math.abs(intervalx) > moveMinX || Math.abs(intervaly) > moveMinY) {
						// Exact axis-aligned drags are settled here, since a zero dx cannot go
						// through the slope test below, which divides by it.
						if (intervalx == 0 && intervaly > 0) { // down
							cmd = ACTION_DOWN;
						} else if (intervalx == 0 && intervaly < 0) { // up
							cmd = ACTION_UP;
						}
						if (intervalx > 0 && intervaly == 0) { // right
							cmd = ACTION_RIGHT;
						} else if (intervalx < 0 && intervaly == 0) { // left
							cmd = ACTION_LEFT;
						}
						// pick one of eight directions by the slope of the drag
						if (intervalx != 0) {
							// Screen y grows downward. With dx = 100 and dy = -60 the ratio is
							// 0.6, which lies between the bounds, so the result is RIGHT_UP. When
							// dy is 0, no inner branch matches and the axis result above stands.
							double angle = Math.abs(intervaly / intervalx);
							if (intervalx > 0) { // right
								if (intervaly > 0) { // down
									if (angle < tan22) { // right
										cmd = ACTION_RIGHT;
									} else if (angle < tan67 && angle > tan22) { // right down
										cmd = ACTION_RIGHT_DOWN;
									} else if (angle > tan67) { // down
										cmd = ACTION_DOWN;
									}
								} else if (intervaly < 0) { // up
									if (angle < tan22) { // right
										cmd = ACTION_RIGHT;
									} else if (angle < tan67 && angle > tan22) { // right up
										cmd = ACTION_RIGHT_UP;
									} else if (angle > tan67) { // up
										cmd = ACTION_UP;
									}
								}

							} else if (intervalx < 0) { // left
								if (intervaly > 0) { // down
									if (angle < tan22) { // left
										cmd = ACTION_LEFT;
									} else if (angle < tan67 && angle > tan22) { // left down
										cmd = ACTION_LEFT_DOWN;
									} else if (angle > tan67) { // down
										cmd = ACTION_DOWN;
									}
								} else if (intervaly < 0) { // up
									if (angle < tan22) { // left
										cmd = ACTION_LEFT;
									} else if (angle < tan67 && angle > tan22) { // left up
										cmd = ACTION_LEFT_UP;
									} else if (angle > tan67) { // up
										cmd = ACTION_UP;
									}
								}
							}
						}
					}
				}
				// Runs on every move, so an ACTION_NO_RUN cmd hides all arrows.
				showPoint(cmd);
				if (cmd != ACTION_NO_RUN) {
					// lastCmd changes only when setPtz returns without throwing, so a failed send
					// is tried again on the next move.
					if (cmd != lastCmd) {
						try {
							sqno = setPtz(uuid, 1, cmd, 1);
							Log.e("cloudeye", "===sqno===" + sqno);
							lastCmd = cmd;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				// A stop (step 0) is sent only if some command went out during this gesture.
				// Resetting lastCmd afterwards lets the next gesture send the same direction
				// again.
				if (lastCmd != ACTION_NO_RUN) {
					try {
						sqno = setPtz(uuid, 1, cmd, 0);
						Log.e("cloudeye", "===sqno===" + sqno);
					} catch (Exception e) {
						e.printStackTrace();
					}
					hidePoint();
					lastCmd = ACTION_NO_RUN;
				}
				mode = 0;
				break;
			}
			// Returning true consumes each event, which keeps the move and up events of this
			// gesture coming to this listener.
			return true;

		}
	}

	public static float startX;
	public static float startY;
	public static float oldDist;
	public static int cmd;
	public static int mode;
	public static int sqno;
	public static int lastCmd = ACTION_NO_RUN;
	public static boolean isEnablePTZ;

	/**
	 * Gives the distance between the first two pointers; offsets of 3 and 4 give 5. Pointer index
	 * 1 must exist, and callers use this only once a second finger is down.
	 */
	public static float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	public static void hidePoint() {
		imageRightUp.setVisibility(View.GONE);
		imageLeftUp.setVisibility(View.GONE);
		imageRightDown.setVisibility(View.GONE);
		imageLeftDown.setVisibility(View.GONE);
		imageRight.setVisibility(View.GONE);
		imageUp.setVisibility(View.GONE);
		imageLeft.setVisibility(View.GONE);
		imageDown.setVisibility(View.GONE);
	}

	/**
	 * Hiding everything first leaves only the new command's arrows. Both zoom commands show the
	 * four diagonal arrows, and any other value leaves all of them hidden.
	 */
	public static void showPoint(int cmd) {
		hidePoint();
		if (cmd == ACTION_UP) {
			imageUp.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_DOWN) {
			imageDown.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_RIGHT) {
			imageRight.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_LEFT) {
			imageLeft.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_LEFT_DOWN) {
			imageLeftDown.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_LEFT_UP) {
			imageLeftUp.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_RIGHT_DOWN) {
			imageRightDown.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_RIGHT_UP) {
			imageRightUp.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_ZOOM_OUT) {
			setPointImage(1);
			imageRightUp.setVisibility(View.VISIBLE);
			imageLeftUp.setVisibility(View.VISIBLE);
			imageRightDown.setVisibility(View.VISIBLE);
			imageLeftDown.setVisibility(View.VISIBLE);
		} else if (cmd == ACTION_ZOOM_IN) {
			setPointImage(0);
			imageRightUp.setVisibility(View.VISIBLE);
			imageLeftUp.setVisibility(View.VISIBLE);
			imageRightDown.setVisibility(View.VISIBLE);
			imageLeftDown.setVisibility(View.VISIBLE);
		}
	}

	public static void setPointImage(int i) {
	}

	/**
	 * Sends channel, command and a four-value parameter list whose first entry is step, serialized
	 * with Gson. The one-element array receives the sequence number, and it stays 0 if ControlPTZ
	 * never writes it.
	 */
	public static int setPtz(long uuid, int channel, int type, int step) {
		int[] sqno = new int[1];
		Gson gson = new Gson();
		PtzInfo info = new PtzInfo();
		info.setChannel(channel);
		info.setPTZCmd(type);
		ArrayList<Integer> params = new ArrayList<Integer>();
		params.add(step);
		params.add(5);
		params.add(0);
		params.add(0);
		info.setParams(params);
		String ptzInfoStr = gson.toJson(info);
		Log.e("cloudeye", "===ptz===" + ptzInfoStr);
		CloudEyeAPI.ControlPTZ(uuid, ptzInfoStr, sqno);
		return sqno[0];
	}
	
	
}
