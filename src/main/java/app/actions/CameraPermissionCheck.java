/*
 * Coroutine body that, once run, asks permissionRequester for the camera permission when the
 * camera should start but permission is not yet granted. f makes a fresh copy bound to a new
 * continuation, and invoke runs that copy's m straight away with Unit, so the check completes in
 * one step without suspending.
 */
package app.actions;

import K3.E_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionCheck extends Q3.i implements X3.e_2 {
   public final c.f_2 permissionRequester;
   public final MutableState startCamera;
   public final MutableState permissionGranted;

   public CameraPermissionCheck(c.f_2 permissionRequester, MutableState startCamera, MutableState permissionGranted, Continuation completion) {
      super(2, completion);
      this.permissionRequester = permissionRequester;
      this.startCamera = startCamera;
      this.permissionGranted = permissionGranted;
   }

   @Override
   public final Continuation f(Continuation completion, Object value) {
      return new CameraPermissionCheck(this.permissionRequester, this.startCamera, this.permissionGranted, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CameraPermissionCheck check = (CameraPermissionCheck) this.f((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      check.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      E_2.R(result);
      // Both states are read when the body runs, so it acts on their values at that moment; if
      // either condition fails, nothing is requested.
      if ((Boolean) this.startCamera.getValue() && !(Boolean) this.permissionGranted.getValue()) {
         this.permissionRequester.Q("android.permission.CAMERA");
      }
      return Unit.INSTANCE;
   }
}
