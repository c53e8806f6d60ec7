/*
 * Wraps many unrelated deferred actions behind one zero-argument callback. A constructor stores an
 * integer kind and a payload, and a() switches on kind, casts the payload to the type that branch
 * expects and runs that branch's work. The branches range from plain accessors to a WorkDatabase
 * transaction with a cycle check, job cancellation followed by rescheduling, sizing an Lru cache
 * from the device memory class, a flush loop over changed scope maps, and a two-pass bitmap decode
 * that applies EXIF mirroring, rotation and sampling. Kind and payload must agree, or the cast in
 * a() throws ClassCastException. Kinds without a case of their own go to the default branch, and
 * any Throwable leaves a() through sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import app.ui.g1_2;
import app.ui.h1_2;
import app.ui.i7_2;
import app.ui.p6_2;
import app.ui.t3_2;
import app.ui.x6_2;

public final class DispatchTask implements functions.Function0
{
	/**
	 * Selects the branch of a(); it is fixed at construction, so each instance always runs the
	 * same branch.
	 */
	public final int kind;
	/**
	 * Held as Object and cast in a() to the type the chosen kind expects.
	 */
	public final Object payload;

	public DispatchTask(int kind, Object payload)
	{
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Fixes kind at 16, whose branch in a() reads field c of the payload after casting it to
	 * y1.o_2.
	 */
	public DispatchTask(y1.n_2 run, long extra)
	{
		this.kind = 16;
		this.payload = run;
	}

	/**
	 * Fixes kind at 1, whose branch builds a SheetController starting in h1_2.Closed with this
	 * payload as its callback.
	 */
	public DispatchTask(z9.c_2 onChange)
	{
		this.kind = 1;
		this.payload = onChange;
	}

	@Override
	public final Object a()
	{
		try
		{
			// Each case returns its own result, and most side-effect branches return k9.n_2.a.
			switch(this.kind)
			{
				case 0:
				{
					g1_2 controller = (g1_2)this.payload;
					// The density comes from controller.c, and a null value means it was never
					// set, so the branch throws rather than converting t3_2.a.
					o3.c_2 density = (o3.c_2)controller.c.getValue();
					if(density != null)
					{
						return density.w(t3_2.a);
					}
					else
					{
						String message = ("The density on DrawerState (" + controller + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?").toString();
						throw new IllegalArgumentException(message);
					}
				}
				case 1:
					return new SheetController(h1_2.Closed, (z9.c_2)this.payload);

				case 2:
				{
					b1.b0_2 scroll = (b1.b0_2)this.payload;
					// Interpolates between b1.c0_2.d and b1.c0_2.e using the scroll value as the
					// fraction, then wraps the result in o3.f_2.
					float interpolated = i8.f_2.J(b1.c0_2.d, b1.c0_2.e, scroll.a());
					return new o3.f_2(interpolated);
				}
				case 3:
					((Boolean)((p6_2)this.payload).l.getValue()).booleanValue();
					return k9.n_2.a;

				case 4:
				{
					// Changes the state to Dismissed only when scope.y() holds; the branch returns
					// true either way.
					ka.g_2 scope = ((x6_2)this.payload).b;
					if(scope.y())
					{
						scope.j(i7_2.Dismissed);
					}
					return true;
				}
				case 5:
				{
					a8.s_2 enqueuer = (a8.s_2)this.payload;
					String tag = j8.a_2.a;

					a8.w_2 manager = enqueuer.h;
					WorkDatabase database = manager.d;

					boolean hasCycle;
					// Copies the continuation's ids so the membership test below runs against a
					// separate set. If any copied id also appears in the prerequisites from
					// t(enqueuer), the work graph has a cycle and the branch throws before
					// touching the database.
					HashSet set = new HashSet();
					set.addAll(enqueuer.k_2);
					HashSet prerequisites = a8.s_2.t(enqueuer);
					Iterator iterator = set.iterator();
					while(true)
					{
						if(!iterator.hasNext())
						{
							set.removeAll(enqueuer.k_2);
							hasCycle = false;
							break;
						}
						if(prerequisites.contains((String)iterator.next()))
						{
							hasCycle = true;
							break;
						}
					}

					if(hasCycle)
					{
						String message = "WorkContinuation has cycles (" + enqueuer + ")";
						throw new IllegalStateException(message);
					}

					z7.a_2 config = manager.c;
					// The enqueue runs between c() and k(), with o() called only after both l and
					// j8.a_2.a return. k() sits in finally so it runs even when either call
					// throws, and o() is skipped in that case.
					database.c();
					boolean needsScheduling;
					try
					{
						a.a_2.l(database, config, enqueuer);
						needsScheduling = j8.a_2.a(enqueuer);
						database.o();
					}
					finally
					{
						database.k();
					}

					// Scheduling runs only after k() has ended the transaction, and only when
					// j8.a_2.a reported that it is needed.
					if(needsScheduling)
					{
						a8.l_2.b(config, database, manager.f);
					}
					return k9.n_2.a;
				}
				case 6:
				{
					a8.w_2 manager = (a8.w_2)this.payload;
					WorkDatabase database = manager.d;
					int sdk = Build.VERSION.SDK_INT;
					Context context = manager.b;
					String tag = d8.c_2.k_2;
					// On SDK 34 and later, cancelAll is called first on the scheduler from
					// d8.a_2.b. The jobs listed by d8.c_2.d are then cancelled one by one by id,
					// and a null or empty list skips that loop.
					if(sdk >= 34)
					{
						d8.a_2.b(context).cancelAll();
					}
					JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
					ArrayList pendingJobs = d8.c_2.d(context, jobScheduler);
					if(pendingJobs != null && !pendingJobs.isEmpty())
					{
						int size = pendingJobs.size();
						int index = 0;
						while(index < size)
						{
							Object job = pendingJobs.get(index);
							index++;
							d8.c_2.c(jobScheduler, ((JobInfo)job).getId());
						}
					}
					// Run the DAO's prepared statement inside a transaction, then reschedule.
					i8.s_2 workSpecDao = database.t();
					WorkDatabase daoDatabase = workSpecDao.a;
					// b() is called before the statement is acquired. statementHolder.d(statement)
					// sits in the outer finally, so the statement is returned to its holder even
					// when execution or the transaction throws.
					daoDatabase.b();
					m7.o_2 statementHolder = workSpecDao.m;
					t7.i_2 statement = statementHolder.a();
					try
					{
						daoDatabase.c();
						try
						{
							statement.a();
							daoDatabase.o();
						}
						finally
						{
							daoDatabase.k();
						}
					}
					finally
					{
						statementHolder.d(statement);
					}
					// Rescheduling reads the database after the statement's transaction has been
					// closed.
					a8.l_2.b(manager.c, database, manager.f);
					return k9.n_2.a;
				}
				case 7:
				{
					String contents = (String)this.payload;
					// An empty string maps to b4.f_2.b without calling b4.f_2.a.
					j.p_2.i(contents.length() == 0 ? b4.f_2.b : b4.f_2.a(contents));
					return k9.n_2.a;
				}
				case 8:
				{
					d.k host = (d.k)this.payload;
					// SDK 33 and later pass the two media-read permissions, and older releases
					// pass the single external-storage permission.
					host.J(Build.VERSION.SDK_INT >= 33
							? new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
							: new String[] {"android.permission.READ_EXTERNAL_STORAGE"});
					return k9.n_2.a;
				}
				case 9:
					return androidx.lifecycle.n0_2.f((j.j_2)this.payload);
				case 10:
				{
					Activity activity = (Activity)this.payload;
					// Toggles between the two values. For example, sensor landscape becomes
					// unspecified, while portrait or any other value becomes sensor landscape.
					activity.setRequestedOrientation(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					return k9.n_2.a;
				}
				case 11:
					return ((d0.q_2)this.payload).g().n;
				case 12:
				{
					x1.c_2 rect = (x1.c_2)this.payload;
					// Returns the payload unchanged, as the next branch also does.
					return rect;
				}
				case 13:
				{
					Object predicate = this.payload;
					return predicate;
				}
				case 14:
					return ((k0.m0_2)this.payload).d();
				case 15:
				{
					x.b2_2 orientation = (x.b2_2)this.payload;
					return new k0.c1_2(orientation, 0f);
				}
				case 16:
				{
					y1.n_2 brush = (y1.n_2)this.payload;
					return ((y1.o_2)brush).c;
				}
				case 17:
				{
					m3.b_2 brushSpan = (m3.b_2)this.payload;
					d1.k1_2 sizeState = brushSpan.h;
					Shader shader;
					// 9205357640488583168L is the packed "unspecified" size.
					if(((x1.e_2)sizeState.getValue()).a == 9205357640488583168L || x1.e_2.e(((x1.e_2)sizeState.getValue()).a))
					{
						shader = null;
					}
					else
					{
						y1.o_2 brush = brushSpan.f;
						long packedSize = ((x1.e_2)sizeState.getValue()).a;
						shader = brush.c;
					}
					return shader;
				}
				case 18:
					return kotlin.collections.CollectionsKt.listOf((k9.h_2)this.payload);
				case 19:
				{
					Context context = (Context)((i8.i_2)this.payload).g;
					// 20% of the memory class is used, or 15% when the device reports low RAM. If
					// the lookup throws, the 20% default stands.
					double percent = 0.2d;
					try
					{
						Object systemService = context.getSystemService(ActivityManager.class);
						kotlin.jvm.internal.Intrinsics.checkNotNull(systemService);
						if(((ActivityManager)systemService).isLowRamDevice())
						{
							percent = 0.15d;
						}
					}
					catch(Exception e)
					{
					}
					if(!(0.0d <= percent) || !(percent <= 1.0d))
					{
						throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
					}
					e4.b_2 secondaryCache = new e4.b_2(6, (byte)0);
					// 256 is the fallback when the ActivityManager query throws. With the
					// large-heap flag, the large memory class is used instead.
					int memoryClass = 256;
					try
					{
						Object systemService = context.getSystemService(ActivityManager.class);
						kotlin.jvm.internal.Intrinsics.checkNotNull(systemService);
						ActivityManager activityManager = (ActivityManager)systemService;
						// 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
						memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
								: activityManager.getMemoryClass();
					}
					catch(Exception e)
					{
					}
					// Converts megabytes to bytes. For example, 0.2 × 256 × 1048576 = 53687091.2,
					// which truncates to 53687091; on a low-RAM device with the same class, 0.15
					// gives 40265318.
					long maxSize = (long)(percent * (memoryClass * 1048576L));
					// A size of zero or less leaves only the weak cache.
					v8.f_2 primaryCache = maxSize > 0L ? new v8.c_2.Lru(maxSize, secondaryCache) : secondaryCache;
					return new v8.c_2(primaryCache, secondaryCache);
				}
				case 20:
				{
					o1.a_2 holder = (o1.a_2)this.payload;
					o1.k saver = holder.f;
					Object value = holder.i;
					// A null value throws before the saver runs.
					if(value == null)
					{
						throw new IllegalArgumentException("Value should be initialized");
					}
					return saver.a(holder, value);
				}
				case 21:
				{
					i8.u_2 writer = ((o1.j_2)this.payload).h;
					Bundle bundle;
					if(writer != null)
					{
						// Starts from an empty bundle, and writer.p fills it. An empty result
						// becomes null, so callers get either a bundle with content or null.
						bundle = ca.a_2.p(Arrays.copyOf(new k9.h_2[0], 0));
						writer.p(bundle);
						if(bundle.isEmpty())
						{
							bundle = null;
						}
					}
					else
					{
						bundle = null;
					}
					return bundle;
				}
				case 22:
					return ((r0.d_2)this.payload).s0();
				case 23:
				{
					n0.g_2 closeable = (n0.g_2)this.payload;
					closeable.close();
					return k9.n_2.a;
				}
				case 24:
				{
					RemoteAction action = (RemoteAction)this.payload;
					PendingIntent intent = action.getActionIntent();
					// A CanceledException is caught and logged on every API level.
					try
					{
						if(Build.VERSION.SDK_INT >= 34)
						{
							// On SDK 34 and later, the intent is sent with options built by
							// d3.a_2.d from a basic ActivityOptions. Older releases send it with
							// no options.
							intent.send(d3.a_2.d(ActivityOptions.makeBasic()).toBundle());
						}
						else
						{
							intent.send();
						}
					}
					catch(PendingIntent.CanceledException e)
					{
						Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
					}
					return k9.n_2.a;
				}
				case 25:
				{
					p1.r_2 observer = (p1.r_2)this.payload;
					// The flag c is set and read under the lock on g, so a nested call skips the
					// work. The outer loop repeats while observer.b() returns true.
					do
					{
						synchronized(observer.g)
						{
							if(!observer.c)
							{
								observer.c = true;
								try
								{
									f1.e_2 scopeMaps = observer.f;
									Object[] items = scopeMaps.f;
									int scopeMapCount = scopeMaps.h;

									for(int i = 0; i < scopeMapCount; i++)
									{
										p1.q_2 scopeMap = (p1.q_2)items[i];

										q.e0_2 invalidated = scopeMap.g;
										z9.c_2 onChanged = scopeMap.a;
										Object[] elements = invalidated.b;
										long[] metadata = invalidated.a;
										// lastIndex is two below the array length, so the scan
										// covers metadata words 0 through lastIndex.
										int lastIndex = metadata.length - 2;

										if(lastIndex >= 0)
										{
											int index = 0;
											// Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
											while(true)
											{
												long metadataWord = metadata[index];
												// A word whose masked value equals the constant is
												// skipped without scanning its slots.
												if((~metadataWord << 7 & metadataWord & 0x8080808080808080L) != -9187201950435737472L)
												{
													// Every word before lastIndex yields 8 slots, and
													// the word at lastIndex yields 7. For example, with
													// index 0 and lastIndex 2, ~(−2) is 1 and 1>>>31 is
													// 0, giving 8; with index equal to lastIndex, ~0 is
													// −1 and −1>>>31 is 1, giving 7.
													int slotCount = 8 - (~(index - lastIndex) >>> 31);
													for(int slot = 0; slot < slotCount; slot++)
													{
														if((metadataWord & 0xffL) < 128L)
														{
															onChanged.b(elements[(index << 3) + slot]);
														}
														metadataWord >>= 8;
													}
													// A word with fewer than 8 slots can only be the one
													// at lastIndex, so the loop ends there.
													if(slotCount != 8)
													{
														break;
													}
												}
												if(index == lastIndex)
												{
													break;
												}
												index++;
											}
										}
										// Runs after every element of this scopeMap has been passed
										// to onChanged.
										invalidated.b();
									}
								}
								finally
								{
									// Reset in finally so an exception from onChanged does not
									// leave c stuck at true.
									observer.c = false;
								}
							}
						}
					}
					while(observer.b());
					return k9.n_2.a;
				}
				case 26:
				{
					androidx.lifecycle.t_2 provider = (p7.d_2)this.payload;
					// Passes a new p7.a_2 of kind 0, wrapping the provider itself, to the object
					// returned by provider.f().
					provider.f().a(new p7.a_2(0, provider));
					return k9.n_2.a;
				}
				case 27:
				{
					p8.e_2 decoder = (p8.e_2)this.payload;
					// The same BitmapFactory.Options carries the bounds pass results, such as
					// outMimeType, outConfig, outWidth and outHeight, into the settings of the
					// final decode.
					BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
					w8.n_2 options = decoder.b;
					ta.c_2 source = decoder.a.A();
					p8.b_2 exceptionCatchingSource = new p8.b_2(source);
					ta.y_2 bufferedSource = ta.p_2.f(exceptionCatchingSource);

					// First pass only reads the bounds and mime type.
					bitmapOptions.inJustDecodeBounds = true;
					// The bounds and EXIF passes each read through a new ta.u_2 over
					// bufferedSource, while the final decode reads bufferedSource itself.
					ta.y_2 peekSource = ta.p_2.f(new ta.u_2(bufferedSource));
					BitmapFactory.decodeStream(new ta.x_2(peekSource), null, bitmapOptions);
					// Read errors from the source are recorded on exceptionCatchingSource and rethrown after
					// each pass, not raised by decodeStream.
					Exception boundsError = exceptionCatchingSource.g;
					if(boundsError != null)
					{
						throw boundsError;
					}
					bitmapOptions.inJustDecodeBounds = false;

					Paint paint = p8.o_2.a;
					String mimeType = bitmapOptions.outMimeType;
					int readExif;
					// When decoder.d.a is 0, EXIF is read only for JPEG, WebP, HEIC and HEIF, and
					// a null mime type skips it. Any other value always reads EXIF.
					switch(decoder.d.a)
					{
						case 0:
							if(mimeType != null && (mimeType.equals("image/jpeg")
									|| mimeType.equals("image/webp") || mimeType.equals("image/heic")
									|| mimeType.equals("image/heif")))
							{
								readExif = 1;
								break;
							}
							readExif = 0;
							break;
						default:
							readExif = 1;
							break;
					}

					p8.l_2 orientation;
					if(readExif != 0)
					{
						boolean exifFlag = u4.h_2.s;
						ta.y_2 exifSource = ta.p_2.f(new ta.u_2(bufferedSource));
						ta.x_2 exifStream = new ta.x_2(exifSource);
						p8.m_2 overlay = new p8.m_2(exifStream);
						u4.h_2 exif = new u4.h_2(overlay);
						int exifOrientation = exif.c();
						// EXIF orientations 2, 4, 5 and 7 are mirrored.
						boolean flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
						int rotation;
						switch(exif.c())
						{
							case 3:
							case 4:
								rotation = 180;
								break;
							case 5:
							case 8:
								rotation = 270;
								break;
							case 6:
							case 7:
								rotation = 90;
								break;
							default:
								rotation = 0;
								break;
						}
						orientation = new p8.l_2(rotation, flipped);
					}
					else
					{
						orientation = p8.l_2.c;
					}
					int rotationDegrees = orientation.b;
					boolean isFlipped = orientation.a;
					Exception exifError = exceptionCatchingSource.g;
					if(exifError != null)
					{
						throw exifError;
					}

					bitmapOptions.inMutable = false;
					g4.f_2 colorSpaceKey = w8.i_2.c;
					ColorSpace space = (ColorSpace)m8.n_2.e(options, colorSpaceKey);
					Context context = options.a;
					if(space != null)
					{
						bitmapOptions.inPreferredColorSpace = (ColorSpace)m8.n_2.e(options, colorSpaceKey);
					}
					bitmapOptions.inPremultiplied = (Boolean)m8.n_2.e(options, w8.i_2.d);
					Bitmap.Config config = (Bitmap.Config)m8.n_2.e(options, w8.i_2.b);
					// A mirrored or rotated image is later copied into a bitmap of the decoded
					// config through a Canvas. A HARDWARE bitmap cannot back a Canvas, so
					// ARGB_8888 replaces it, and also replaces a null config.
					if((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE))
					{
						config = Bitmap.Config.ARGB_8888;
					}
					// When option w8.i_2.g is set, a JPEG that would decode to ARGB_8888 decodes
					// to RGB_565 instead.
					if((Boolean)m8.n_2.e(options, w8.i_2.g) && config == Bitmap.Config.ARGB_8888
							&& kotlin.jvm.internal.Intrinsics.areEqual(bitmapOptions.outMimeType, "image/jpeg"))
					{
						config = Bitmap.Config.RGB_565;
					}
					Bitmap.Config outConfig = bitmapOptions.outConfig;
					Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
					// If the bounds pass reported RGBA_F16, that config is kept unless HARDWARE
					// was chosen.
					bitmapOptions.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
							: config;

					int outWidth = bitmapOptions.outWidth;
					int outHeight;
					if(outWidth > 0 && (outHeight = bitmapOptions.outHeight) > 0)
					{
						// Swap the source dimensions when the image is rotated by a quarter turn.
						int srcWidth;
						if(rotationDegrees != 90 && rotationDegrees != 270)
						{
							srcWidth = outWidth;
						}
						else
						{
							srcWidth = outHeight;
						}
						if(rotationDegrees != 90 && rotationDegrees != 270)
						{
							outWidth = outHeight;
						}
						x8.h_2 targetSize = options.b;
						x8.g_2 scale = options.c;
						long dstSize = ca.a_2.t(srcWidth, outWidth, targetSize, scale, (x8.h_2)m8.n_2.e(options, w8.h_2.b));
						// ca.a_2.t packs the target width into the high 32 bits and the target
						// height into the low 32 bits.
						int dstWidth = (int)(dstSize >> 32);
						int dstHeight = (int)(dstSize & 0xffffffffL);
						// Each sample factor is the largest power of two not above the size ratio.
						// For example, 4000/1000 gives 4 and 3000/1000 gives 2. Ordinal 0 keeps
						// the smaller factor (2), ordinal 1 the larger (4), and a result below 1
						// is raised to 1 because the source is already smaller than the target.
						int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
						int heightSample = Integer.highestOneBit(outWidth / dstHeight);
						int ordinal = scale.ordinal();
						int max;
						if(ordinal != 0)
						{
							if(ordinal != 1)
							{
								throw new k5.j0_2(0);
							}
							max = Math.max(widthSample, heightSample);
						}
						else
						{
							max = Math.min(widthSample, heightSample);
						}
						if(max < 1)
						{
							max = 1;
						}
						bitmapOptions.inSampleSize = max;
						double sample = max;
						// The ratios compare the target with the sampled size. For example, sample
						// 2 turns 4000 into 2000, and a target of 1000 gives 0.5. Ordinal 0 takes
						// the larger ratio and ordinal 1 the smaller, which is the reverse of the
						// sample choice above.
						double widthRatio = dstWidth / (srcWidth / sample);
						double heightRatio = dstHeight / (outWidth / sample);
						int scaleOrdinal = scale.ordinal();
						double min;
						if(scaleOrdinal != 0)
						{
							if(scaleOrdinal != 1)
							{
								throw new k5.j0_2(0);
							}
							min = Math.min(widthRatio, heightRatio);
						}
						else
						{
							min = Math.max(widthRatio, heightRatio);
						}
						// With INEXACT, a ratio above 1 is capped at 1, so the image is never
						// enlarged in that mode.
						if(options.d == x8.d_2.INEXACT && min > 1.0d)
						{
							min = 1.0d;
						}
						boolean unscaled;
						if(min == 1.0d)
						{
							unscaled = true;
						}
						else
						{
							unscaled = false;
						}
						bitmapOptions.inScaled = !unscaled;
						if(!unscaled)
						{
							// BitmapFactory scales by inTargetDensity / inDensity, so pinning one
							// side at Integer.MAX_VALUE gives the finest step. For example, a
							// ratio of 0.5 sets the target to about half of MAX_VALUE, and a ratio
							// of 2 sets inDensity to about half of it.
							if(min > 1.0d)
							{
								bitmapOptions.inDensity = ca.a_2.T(Integer.MAX_VALUE / min);
								bitmapOptions.inTargetDensity = Integer.MAX_VALUE;
							}
							else
							{
								bitmapOptions.inDensity = Integer.MAX_VALUE;
								bitmapOptions.inTargetDensity = ca.a_2.T(Integer.MAX_VALUE * min);
							}
						}
					}
					else
					{
						// When the bounds pass found no positive size, the image is decoded
						// without sampling or scaling.
						bitmapOptions.inSampleSize = 1;
						bitmapOptions.inScaled = false;
					}

					Bitmap bitmap;
					try
					{
						bitmap = BitmapFactory.decodeStream(new ta.x_2(bufferedSource), null, bitmapOptions);
					}
					catch(Throwable e)
					{
						// On failure, ta.p_2.g receives both the source and the error before the
						// error is rethrown. On success, the source is closed directly after
						// decoding.
						try
						{
							throw e;
						}
						finally
						{
							ta.p_2.g(bufferedSource, e);
						}
					}
					bufferedSource.close();
					// The decode error is checked before the null-bitmap check, so a read failure
					// is reported rather than the generic null message.
					Exception decodeError = exceptionCatchingSource.g;
					if(decodeError != null)
					{
						throw decodeError;
					}
					if(bitmap == null)
					{
						throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
					}
					// Tags the bitmap with the display density of the context from the options.
					bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

					// Apply the EXIF mirroring and rotation.
					if(isFlipped || rotationDegrees > 0)
					{
						// Mirrors about the center, then rotates about the center, then shifts the
						// mapped bounds back to the origin. For example, rotating a 100×50 bitmap
						// by 90 about (50,25) gives bounds with left 25 and top −25, so it is
						// translated by (−25, 25) into a new 50×100 bitmap.
						Matrix matrix = new Matrix();
						float centerX = bitmap.getWidth() / 2.0F;
						float centerY = bitmap.getHeight() / 2.0F;
						if(isFlipped)
						{
							matrix.postScale(-1.0F, 1.0F, centerX, centerY);
						}
						if(rotationDegrees > 0)
						{
							matrix.postRotate(rotationDegrees, centerX, centerY);
						}
						float width = bitmap.getWidth();
						float height = bitmap.getHeight();
						RectF bounds = new RectF(0.0F, 0.0F, width, height);
						matrix.mapRect(bounds);
						float left = bounds.left;
						if(left != 0.0F || bounds.top != 0.0F)
						{
							matrix.postTranslate(-left, -bounds.top);
						}
						Bitmap transformed;
						if(rotationDegrees != 90 && rotationDegrees != 270)
						{
							int bitmapWidth = bitmap.getWidth();
							int bitmapHeight = bitmap.getHeight();
							Bitmap.Config bitmapConfig = bitmap.getConfig();
							transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
									bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
						}
						else
						{
							int bitmapHeight = bitmap.getHeight();
							int bitmapWidth = bitmap.getWidth();
							Bitmap.Config bitmapConfig = bitmap.getConfig();
							transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
									bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
						}
						new Canvas(transformed).drawBitmap(bitmap, matrix, p8.o_2.a);
						// The source bitmap is recycled only after it has been drawn into the new
						// one.
						bitmap.recycle();
						bitmap = transformed;
					}
					Resources resources = context.getResources();
					m8.j_2 image = m8.n_2.c(new BitmapDrawable(resources, bitmap));
					// The result is flagged as sampled when the decode either subsampled or
					// density-scaled.
					boolean sampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled;
					return new p8.i_2(image, sampled);
				}
				case 28:
				{
					r1.q_2 node = (q0.j_2)this.payload;
					// The branch uses q0.h_2.b(node) when s_3 is set, and the constant n0.c_2.b
					// otherwise.
					return node.s_3 ? q0.h_2.b(node) : n0.c_2.b;
				}
				default:
					return t.d_2.l(((ka.u_2)this.payload).g());
			}
		}
		catch(Throwable thrown)
		{
			// a() declares no checked exceptions, yet case 27 throws checked Exception values.
			// sneakyThrow rethrows them unchanged, and the throw keyword here only satisfies the
			// compiler, since the call never returns.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
