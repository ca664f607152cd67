/*
 * Typed multicast delegate for handlers that take a sender and a repository name. Invoke packs
 * both arguments into an Object array and runs them through TypeSafeInvoke. BeginInvoke packs the
 * same pair for an asynchronous call with a callback and state, and EndInvoke finishes that call
 * through AsyncEndInvoke. Both results are cast to ClrVoid and dropped, since the delegate returns
 * nothing. __Attrib publishes the three method signatures, and writeReplace substitutes the result
 * of FormatterServices.writeObject when the delegate is serialized.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.Delegate;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ActiveRepositoryChangedEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable {
   private static Class ownClass;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      // Unlike the event classes, there is no runtime class check here, so every instance,
      // including a subclass, reports the same metadata.
      return ActiveRepositoryChangedEventHandler.__Attrib._INSTANCE;
   }

   protected Object writeReplace() {
      // Java serialization writes the object returned here in place of this delegate.
      return FormatterServices.writeObject(this);
   }

   private void writeObject(ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, ownClass == null?(ownClass = Class.forName("FenvaNex.ActiveRepositoryChangedEventHandler")):ownClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ActiveRepositoryChangedEventHandler(Object target, MethodInfo info) {
      // The target object and method description go unchanged to MulticastDelegate.
      super(target, info);
   }

   public void Invoke(Object sender, String repositoryName) {
      // Arguments must stay in the order sender, repositoryName, matching positions 1 and 2 in the
      // Invoke metadata. A result that is not a ClrVoid makes the cast throw ClassCastException.
      ClrVoid result = (ClrVoid)this.TypeSafeInvoke(new Object[]{sender, repositoryName});
   }

   public IAsyncResult BeginInvoke(Object sender, String repositoryName, AsyncCallback callback, Object state) {
      // Only the two delegate arguments go into the array; callback and state are passed to the
      // base BeginInvoke separately.
      return this.BeginInvoke(new Object[]{sender, repositoryName}, callback, state);
   }

   public void EndInvoke(IAsyncResult asyncResult) {
      // The cast result is discarded; the call serves only to complete the asynchronous invocation
      // started by BeginInvoke.
      ClrVoid result = (ClrVoid)this.AsyncEndInvoke(null, asyncResult);
   }

   public ActiveRepositoryChangedEventHandler(ITypeable typeable) {
      super(typeable);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable propagate from writeObject without being
      // wrapped.
      throw (T)thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final FenvaNex.ActiveRepositoryChangedEventHandler.__Attrib _INSTANCE = new FenvaNex.ActiveRepositoryChangedEventHandler.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         this.addTypeData("FenvaNex.ActiveRepositoryChangedEventHandler", "FenvaNex", 257, null, null, null);
         this.addBaseType("System.MulticastDelegate");
      }

      protected String[] GetNonPrivateMethodsNames() {
         return new String[]{"Invoke", "BeginInvoke", "EndInvoke"};
      }

      protected MethodData[] createMethodData(String name) {
         // Each branch compares against a lower-case name, so callers must lower the method name
         // first or receive null.
         if(name.equals("begininvoke")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            // Position 0 describes the IAsyncResult return, and positions 1 to 4 hold sender,
            // repositoryName, callback and the state parameter, recorded as "object". The last
            // argument is 1 here, 2 for EndInvoke and 0 for Invoke.
            datas[0] = TypeInfo.CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.IAsyncResult", 0, 0, types), this.createParameterInfo("sender", "System.Object", 1, 0, types), this.createParameterInfo("repositoryName", "System.String", 2, 0, types), this.createParameterInfo("callback", "System.AsyncCallback", 3, 0, types), this.createParameterInfo("object", "System.Object", 4, 0, types)}, types, 0, 0, 1);
            return datas;
         } else if(name.equals("endinvoke")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            // Slot 0 is null, and the single parameter is recorded as "result", though the Java
            // parameter is named asyncResult.
            datas[0] = TypeInfo.CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("result", "System.IAsyncResult", 1, 0, types)}, types, 0, 0, 2);
            return datas;
         } else if(name.equals("invoke")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            // The parameter layout mirrors the Java Invoke signature: a null slot 0, then sender
            // and repositoryName.
            datas[0] = TypeInfo.CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("sender", "System.Object", 1, 0, types), this.createParameterInfo("repositoryName", "System.String", 2, 0, types)}, types, 0, 0, 0);
            return datas;
         } else {
            return null;
         }
      }
   }
}
