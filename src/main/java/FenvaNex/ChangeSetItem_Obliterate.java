/*
 * Represents a change-set entry that asks the server to obliterate one repository item, identified
 * by its path, object ID and deletion ID. The base constructor takes the entry kind, time, comment
 * and properties, and this class stores the three target fields. CreateRequest later copies those
 * fields and the base comment into a VaultRequestObliterate, which it stores in the inherited
 * request slot. WriteMemberData and ReadMemberData keep the same three fields in a fixed order for
 * binary round-trips, and writeObject handles Java serialization. The nested __Attrib class
 * describes the type's constructor, properties, fields and methods to a reflection layer that
 * looks methods up by lower-case name.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestItem;
import VaultLib.VaultRequestObliterate;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.GenericParameterType;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChangeSetItem_Obliterate extends ChangeSetItem implements Cloneable, ITypeableImplementable, Serializable {
   /**
    * Starts as the empty string, so the display getters return non-null for instances built
    * through the ITypeable constructor until ReadMemberData or the main constructor assigns it.
    */
   protected String _repositoryPath = StringStaticWrapper.Empty;
   protected long _objID = 0L;
   protected long _deletionID = 0L;

   /**
    * Passing ChangeSetItemType.Obliterate to the base ties the entry's kind to this class; the
    * three remaining arguments are stored unchecked, so a null repositoryPath is kept as null.
    */
   public ChangeSetItem_Obliterate(VaultDateTime time, String comment, String properties, String repositoryPath, long objID, long deletionID) {
      super(ChangeSetItemType.Obliterate, time, comment, properties);
      this._repositoryPath = repositoryPath;
      this._objID = objID;
      this._deletionID = deletionID;
   }

   public String get_TypeString() {
      return "Obliterate";
   }

   public final String get_RepositoryPath() {
      return this._repositoryPath;
   }

   /**
    * Published as the ID property in __Attrib's property table even though the field is _objID.
    */
   public final long get_ID() {
      return this._objID;
   }

   public final long get_DeletionID() {
      return this._deletionID;
   }

   /**
    * Builds the request only from this entry's own state; ci is not read. Both log writes are
    * guarded by IsClassEnabled, so the string concatenation runs only when the "createrequest"
    * class is enabled.
    */
   public void CreateRequest(ClientInstance ci) {
      if(SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
         SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
      }

      VaultRequestObliterate vro = new VaultRequestObliterate();
      vro.set_DeletionID(this._deletionID);
      ((VaultRequestItem) vro).set_ItemPath(this._repositoryPath);
      vro.set_ObjID(this._objID);
      ((VaultRequestItem) vro).set_Comment(super._comment);
      // Storing into the inherited _request field is the method's only output; a second call
      // replaces the earlier request with a new object.
      super._request = vro;
      if(SimpleLogger.get_Log().IsClassEnabled("createrequest")) {
         SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
      }

   }

   /**
    * Both display getters return the full repository path, not a shortened name.
    */
   public String get_DisplayName() {
      return this._repositoryPath;
   }

   public String get_DisplayRepositoryPath() {
      return this._repositoryPath;
   }

   /**
    * Writes path, object ID, then deletion ID and ignores version; ReadMemberData must read the
    * same order, so changing this layout makes previously written data unreadable.
    */
   protected void WriteMemberData(BinaryWriter bw, short version) {
      bw.Write(this._repositoryPath);
      // This is the long overload, so each ID takes eight bytes, matching ReadInt64 on the reading
      // side.
      bw.Write$V$BinaryWriter$J$(this._objID);
      bw.Write$V$BinaryWriter$J$(this._deletionID);
   }

   /**
    * Overwrites all three fields whatever the version argument is.
    */
   protected void ReadMemberData(BinaryReader br, short version) {
      this._repositoryPath = br.ReadString();
      this._objID = br.ReadInt64();
      this._deletionID = br.ReadInt64();
   }

   /**
    * Java serialization hook: default field writing runs first, then EndSerializationEvent
    * receives the class object cached in thisClass. Any throwable, checked or not, leaves through
    * rethrow as the same object.
    */
   private void writeObject(ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, thisClass != null?thisClass:(thisClass = Class.forName("FenvaNex.ChangeSetItem_Obliterate")));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Lazily filled by writeObject and _GetType; two threads may both perform the lookup, and each
    * stores the same Class object.
    */
   private static Class thisClass;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      // Returns the shared descriptor only when the runtime class is exactly this one; for an
      // instance of a subclass it returns null.
      return (thisClass != null?thisClass:(thisClass = Class.forName("FenvaNex.ChangeSetItem_Obliterate"))) != this.getClass()?null:ChangeSetItem_Obliterate.__Attrib._INSTANCE;
   }

   /**
    * Fields keep their initial values (empty path, zero IDs) until ReadMemberData or other code
    * sets them.
    */
   public ChangeSetItem_Obliterate(ITypeable implementer) {
      super(implementer);
   }

   /**
    * The single shared descriptor, _INSTANCE, is filled through the create* callbacks that the
    * TypeInfo base invokes.
    */
   public static class __Attrib extends TypeInfo implements Cloneable {

      public static final ChangeSetItem_Obliterate.__Attrib _INSTANCE = new ChangeSetItem_Obliterate.__Attrib();


      public void createTypeData() {
         this.addTypeData("FenvaNex.ChangeSetItem_Obliterate", "FenvaNex", 1056769, null, null, null);
         // Records ChangeSetItem as the base type, matching the extends clause.
         this.addBaseType("FenvaNex.ChangeSetItem");
      }

      public void createConstructorData() {
         GenericParameterType[] types = null;
         // Index 0 is null, and positions 1 to 6 follow the Java constructor's argument order, so
         // the two must change together.
         this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0, types), this.createParameterInfo("comment", "System.String", 2, 0, types), this.createParameterInfo("properties", "System.String", 3, 0, types), this.createParameterInfo("repositoryPath", "System.String", 4, 0, types), this.createParameterInfo("objID", "System.Int64", 5, 0, types), this.createParameterInfo("deletionID", "System.Int64", 6, 0, types)}, null);
      }

      public void createPropertyData() {
         // Each property names its getter and no setter, so all six are read-only through this
         // table.
         this.addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
         this.addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", null, null, null);
         this.addPropertyData("ID", "System.Int64", 0, "get_ID", null, null, null);
         this.addPropertyData("DeletionID", "System.Int64", 0, "get_DeletionID", null, null, null);
         this.addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
         this.addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
      }

      public void createFieldData() {
         this.addFieldData("_repositoryPath", "_repositoryPath", "System.String", 4, null);
         this.addFieldData("_objID", "_objID", "System.Int64", 4, null);
         this.addFieldData("_deletionID", "_deletionID", "System.Int64", 4, null);
      }

      /**
       * Each name here has a branch in createMethodData, which compares lower-case forms.
       */
      protected String[] GetNonPrivateMethodsNames() {
         return new String[]{"get_TypeString", "get_RepositoryPath", "get_ID", "get_DeletionID", "CreateRequest", "get_DisplayName", "get_DisplayRepositoryPath", "WriteMemberData", "ReadMemberData"};
      }

      /**
       * Matches one lower-case method name and returns a one-element array. The last
       * CreateMethodData argument runs 0 to 8 in the order of GetNonPrivateMethodsNames, for
       * example get_TypeString is 0, CreateRequest is 4 and ReadMemberData is 8.
       */
      protected MethodData[] createMethodData(String string) {
         GenericParameterType[] genericParameters;
         if(string.equals("get_repositorypath")) {
            genericParameters = null;
            // For getters, the only ParameterInfo sits at position 0 with no name and describes
            // the return type.
            return new MethodData[]{CreateMethodData("get_RepositoryPath", "get_RepositoryPath", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genericParameters)}, genericParameters, 0, 0, 1)};
         } else {
            MethodData[] methodData;
            if(string.equals("get_deletionid")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               methodData[0] = CreateMethodData("get_DeletionID", "get_DeletionID", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int64", 0, 0, types)}, types, 0, 0, 3);
               return methodData;
            } else if(string.equals("get_displayname")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               methodData[0] = CreateMethodData("get_DisplayName", "get_DisplayName", 2246, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 5);
               return methodData;
            } else if(string.equals("get_displayrepositorypath")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               methodData[0] = CreateMethodData("get_DisplayRepositoryPath", "get_DisplayRepositoryPath", 2246, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 6);
               return methodData;
            } else if(string.equals("get_typestring")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               methodData[0] = CreateMethodData("get_TypeString", "get_TypeString", 2246, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 0);
               return methodData;
            } else if(string.equals("get_id")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               methodData[0] = CreateMethodData("get_ID", "get_ID", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int64", 0, 0, types)}, types, 0, 0, 2);
               return methodData;
            } else if(string.equals("writememberdata")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               // version is described as System.UInt16 while the Java parameter is a short.
               methodData[0] = CreateMethodData("WriteMemberData", "WriteMemberData", 196, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0, types), this.createParameterInfo("version", "System.UInt16", 2, 0, types)}, types, 0, 0, 7);
               return methodData;
            } else if(string.equals("readmemberdata")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               methodData[0] = CreateMethodData("ReadMemberData", "ReadMemberData", 196, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("br", "System.IO.BinaryReader", 1, 0, types), this.createParameterInfo("version", "System.UInt16", 2, 0, types)}, types, 0, 0, 8);
               return methodData;
            } else if(string.equals("createrequest")) {
               methodData = new MethodData[1];
               GenericParameterType[] types = null;
               methodData[0] = CreateMethodData("CreateRequest", "CreateRequest", 198, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0, types)}, types, 0, 0, 4);
               return methodData;
            } else {
               // Any unmatched name, including one passed in mixed case, yields null.
               return null;
            }
         }
      }

      /**
       * Holds the same value as the outer class's versionSignature.
       */
      public static final long versionSignature = 1355918497L;
   }
}
