/*
 * Event object that records, in its Started flag, whether a background change scan has started,
 * and reports event type code 21 through GetEventType. It extends BaseEvent. The nested __Attrib
 * publishes its constructor, its public Started field and GetEventType as the metadata that
 * _GetType returns. writeObject raises a serialization end event after the default field write.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BackgroundChangeScanEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
   private static Class ownClass;
   public boolean Started;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      // A subclass instance fails the exact-class test and gets null. The Class lookup is cached
      // in ownClass after the first call.
      return (ownClass == null?(ownClass = Class.forName("FenvaNex.BackgroundChangeScanEvent")):ownClass) != this.getClass()?null:BackgroundChangeScanEvent.__Attrib._INSTANCE;
   }

   public BackgroundChangeScanEvent(boolean started) {
      super();
      this.Started = started;
   }

   public int GetEventType() {
      // The fixed code 21 separates this event from ActiveRepositoryChangedEvent, which returns
      // 22.
      return 21;
   }

   private void writeObject(ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         // The end event is raised only after defaultWriteObject has written Started.
         FormatterServices.EndSerializationEvent(this, stream, ownClass == null?(ownClass = Class.forName("FenvaNex.BackgroundChangeScanEvent")):ownClass);
      } catch (Throwable thrown) {
         // Checked failures from the stream or the class lookup leave unchecked through rethrow.
         throw rethrow(thrown);
      }
   }

   public BackgroundChangeScanEvent(ITypeable typeable) {
      // Started is not assigned on this path; construction goes straight to BaseEvent.
      super(typeable);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final BackgroundChangeScanEvent.__Attrib _INSTANCE = new BackgroundChangeScanEvent.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         this.addTypeData("FenvaNex.BackgroundChangeScanEvent", "FenvaNex", 1048577, null, null, null);
         this.addBaseType("FenvaNex.BaseEvent");
      }

      public void createConstructorData() {
         // Slot 0 is null, and started sits at position 1 as the sole constructor argument.
         this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("started", "System.Boolean", 1, 0, null)}, null);
      }

      public void createFieldData() {
         this.addFieldData("Started", "Started", "System.Boolean", 6, null);
      }

      protected String[] GetNonPrivateMethodsNames() {
         return new String[]{"GetEventType"};
      }

      protected MethodData[] createMethodData(String name) {
         // Only the lower-case name matches; any other input yields null.
         if(name.equals("geteventtype")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            // The single entry at position 0 describes the Int32 return value, since the method
            // takes no arguments.
            datas[0] = TypeInfo.CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, types)}, types, 0, 0, 0);
            return datas;
         } else {
            return null;
         }
      }
   }
}
