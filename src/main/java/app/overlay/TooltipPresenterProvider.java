/*
 * Holds seven untyped fields that serve two unrelated uses, depending on the constructor. The
 * Context constructor prepares a tooltip: it inflates the tooltip layout, finds its message view
 * and fills window layout parameters for a translucent, wrap-content sub-panel. The seven-argument
 * and executor constructors store other objects in the same fields. get reads all seven fields as
 * ValueProviders to assemble an UploadRunner, so it works only when every field holds a provider,
 * as the seven-argument constructor can arrange.
 */
package app.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import backends.BackendLookup;

import clocks.TimeSource;

import com.example.mbg_note.R;

import engine.JobListener;
import engine.ResourceReleaseListener;

import eventstore.EventStorage;

import executors.TaskExecutor;

import helpers.ObjectPools;

import inject.InstanceFactory;

import java.util.concurrent.Executor;

import provision.ValueProvider;

import scheduling.UploadRunner;
import scheduling.WorkPlanner;

import syncguard.SyncGuard;

public final class TooltipPresenterProvider
  implements InstanceFactory
{
  public Object anchorLocation;
  public Object context;
  public Object layoutParams;
  public Object messageView;
  public Object screenLocation;
  public Object tooltipView;
  public Object windowRect;
  
  /**
   * Leaves every field null, so get cannot be used on this form.
   */
  public TooltipPresenterProvider(int variant) {}
  
  public TooltipPresenterProvider(Context context)
  {
    this.layoutParams = new WindowManager.LayoutParams();
    this.windowRect = new Rect();
    // Two-element arrays, room for an x and y pair.
    this.anchorLocation = new int[2];
    this.screenLocation = new int[2];
    this.context = context;
    // Inflated without a parent, so the view is not attached to any hierarchy here.
    View view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
    this.tooltipView = view;
    this.messageView = ((TextView)view.findViewById(R.id.message));
    ((WindowManager.LayoutParams)this.layoutParams).setTitle(TooltipPresenterProvider.class.getSimpleName());
    ((WindowManager.LayoutParams)this.layoutParams).packageName = ((Context)this.context).getPackageName();
    ((WindowManager.LayoutParams)this.layoutParams).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
    ((WindowManager.LayoutParams)this.layoutParams).width = WindowManager.LayoutParams.WRAP_CONTENT;
    ((WindowManager.LayoutParams)this.layoutParams).height = WindowManager.LayoutParams.WRAP_CONTENT;
    ((WindowManager.LayoutParams)this.layoutParams).format = PixelFormat.TRANSLUCENT;
    ((WindowManager.LayoutParams)this.layoutParams).windowAnimations = R.style.Animation_AppCompat_Tooltip;
    // The tooltip neither takes focus nor takes touches from the window beneath it.
    WindowManager.LayoutParams params = (WindowManager.LayoutParams)this.layoutParams;
    params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
  }
  
  public TooltipPresenterProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh)
  {
    this.context = first;
    this.tooltipView = second;
    this.messageView = third;
    this.layoutParams = fourth;
    this.windowRect = fifth;
    this.anchorLocation = sixth;
    this.screenLocation = seventh;
  }
  
  public TooltipPresenterProvider(TaskExecutor firstExecutor, TaskExecutor secondExecutor, TaskExecutor thirdExecutor, TaskExecutor fourthExecutor, JobListener jobListener, ResourceReleaseListener releaseListener)
  {
    // The pool is created with this provider passed in, before the remaining fields are filled.
    this.screenLocation = ObjectPools.create(150, new TaggedAction(16, this));
    this.context = firstExecutor;
    this.tooltipView = secondExecutor;
    this.messageView = thirdExecutor;
    this.layoutParams = fourthExecutor;
    this.windowRect = jobListener;
    this.anchorLocation = releaseListener;
  }
  
  @Override
  public final Object get()
  {
    // Every call asks all seven providers again and returns a new UploadRunner.
    Context appContext = (Context)((ValueProvider)this.context).get();
    BackendLookup backendLookup = (BackendLookup)((ValueProvider)this.tooltipView).get();
    EventStorage eventStorage = (EventStorage)((ValueProvider)this.messageView).get();
    WorkPlanner workPlanner = (WorkPlanner)((ValueProvider)this.layoutParams).get();
    Executor executor = (Executor)((ValueProvider)this.windowRect).get();
    SyncGuard syncGuard = (SyncGuard)((ValueProvider)this.anchorLocation).get();
    TimeSource timeSource = (TimeSource)((ValueProvider)this.screenLocation).get();
    return new UploadRunner(appContext, backendLookup, eventStorage, workPlanner, executor, syncGuard, timeSource);
  }
}
