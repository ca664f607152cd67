/*
 * Event object that carries a repository name and reports event type code 22 through GetEventType.
 * It extends BaseEvent. The nested __Attrib describes its constructor, its public RepositoryName
 * field and GetEventType as the metadata that _GetType returns. writeObject raises a serialization
 * end event once the default field data has been written.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ActiveRepositoryChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
   private static Class ownClass;
   public String RepositoryName;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      // Metadata is returned only when the runtime class is exactly this one; a subclass gets
      // null. The Class lookup is cached in ownClass.
      return (ownClass == null?(ownClass = Class.forName("FenvaNex.ActiveRepositoryChangedEvent")):ownClass) != this.getClass()?null:ActiveRepositoryChangedEvent.__Attrib._INSTANCE;
   }

   public ActiveRepositoryChangedEvent(String repositoryName) {
      super();
      // The field is first set to the empty string and then overwritten by the argument, so a null
      // argument still leaves RepositoryName null.
      this.RepositoryName = StringStaticWrapper.Empty;
      this.RepositoryName = repositoryName;
   }

   public int GetEventType() {
      // The fixed code 22 separates this event from BackgroundChangeScanEvent, which returns 21.
      return 22;
   }

   private void writeObject(ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, ownClass == null?(ownClass = Class.forName("FenvaNex.ActiveRepositoryChangedEvent")):ownClass);
      } catch (Throwable thrown) {
         // Checked exceptions from serialization or from the class lookup escape unchecked through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   public ActiveRepositoryChangedEvent(ITypeable typeable) {
      // This path skips the empty-string assignment that the other constructor makes and passes
      // straight to BaseEvent.
      super(typeable);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final ActiveRepositoryChangedEvent.__Attrib _INSTANCE = new ActiveRepositoryChangedEvent.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         this.addTypeData("FenvaNex.ActiveRepositoryChangedEvent", "FenvaNex", 1048577, null, null, null);
         this.addBaseType("FenvaNex.BaseEvent");
      }

      public void createConstructorData() {
         // Slot 0 is null, and repositoryName sits at position 1, matching the single constructor
         // argument.
         this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("repositoryName", "System.String", 1, 0, null)}, null);
      }

      public void createFieldData() {
         this.addFieldData("RepositoryName", "RepositoryName", "System.String", 6, null);
      }

      protected String[] GetNonPrivateMethodsNames() {
         return new String[]{"GetEventType"};
      }

      protected MethodData[] createMethodData(String name) {
         // Names are matched in lower case only; any other name, including the mixed-case
         // "GetEventType", gets null.
         if(name.equals("geteventtype")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            // Here the parameter array has one entry, at position 0, and it describes the Int32
            // return value, not an argument.
            datas[0] = TypeInfo.CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, types)}, types, 0, 0, 0);
            return datas;
         } else {
            return null;
         }
      }
   }
}
