/*
 * Assembly-level identity for the FenvaNex library, exposed through one shared Assembly wrapper
 * around this object. GetCustomAttribs checks the requested type against nine known attribute
 * types. It resolves them by name on first use, caches them in static fields, and fills the
 * matching slot of a nine-element array. The remaining methods give fixed values for the simple
 * name, the referenced assembly names, the version, the culture, the hash algorithm and the public
 * key.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class FenvaNexAttrib extends ConvertedAssembly implements Cloneable {
   /**
    * All nine Type fields start null; each is resolved by Type.GetType the first time
    * GetCustomAttribs needs it and reused afterwards.
    */
   private static Type trademarkAttributeType;
   private static Type compilationRelaxationsAttributeType;
   private static Type runtimeCompatibilityAttributeType;
   private static Type configurationAttributeType;
   private static Type companyAttributeType;
   private static Type productAttributeType;
   private static Type copyrightAttributeType;
   private static Type titleAttributeType;
   private static Type descriptionAttributeType;
   /**
    * Built during class initialization, so every caller shares one Assembly wrapper over a single
    * FenvaNexAttrib.
    */
   public static final Assembly _INSTANCE = new Assembly(new FenvaNexAttrib());

   public FenvaNexAttrib() {
   }

   public Object[] GetCustomAttribs(Type type, boolean inherit) {
      // The array always has nine slots whatever the query, and slots for non-matching attribute
      // types stay null. For example, asking for AssemblyTitleAttribute with inherit false fills
      // only slot 7 and leaves the other eight null.
      Object[] attributes = new Object[9];
      // Each of the nine checks runs independently, so one query can fill several slots. A common
      // supertype such as System.Attribute passes all nine checks, and with inherit false it fills
      // every slot. Passing true to Type.GetType makes an unresolvable name throw instead of
      // caching null.
      if(type.IsAssignableFrom(trademarkAttributeType == null?(trademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)):trademarkAttributeType)) {
         if(!inherit) {
            attributes[0] = new AssemblyTrademarkAttribute("");
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(compilationRelaxationsAttributeType == null?(compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)):compilationRelaxationsAttributeType)) {
         if(!inherit) {
            attributes[1] = new CompilationRelaxationsAttribute(8, null);
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(runtimeCompatibilityAttributeType == null?(runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)):runtimeCompatibilityAttributeType)) {
         if(!inherit) {
            RuntimeCompatibilityAttribute attribute = new RuntimeCompatibilityAttribute();
            attribute.set_WrapNonExceptionThrows(true);
            attributes[2] = attribute;
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(configurationAttributeType == null?(configurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true)):configurationAttributeType)) {
         if(!inherit) {
            attributes[3] = new AssemblyConfigurationAttribute("");
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(companyAttributeType == null?(companyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)):companyAttributeType)) {
         if(!inherit) {
            attributes[4] = new AssemblyCompanyAttribute("Example Software Inc.");
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(productAttributeType == null?(productAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)):productAttributeType)) {
         if(!inherit) {
            attributes[5] = new AssemblyProductAttribute("Example Software Vault Client Operations Library ");
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(copyrightAttributeType == null?(copyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)):copyrightAttributeType)) {
         if(!inherit) {
            attributes[6] = new AssemblyCopyrightAttribute("Copyright © 2003-2018 Example Software Inc. All Rights Reserved.");
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(titleAttributeType == null?(titleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)):titleAttributeType)) {
         if(!inherit) {
            attributes[7] = new AssemblyTitleAttribute("");
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      if(type.IsAssignableFrom(descriptionAttributeType == null?(descriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)):descriptionAttributeType)) {
         if(!inherit) {
            attributes[8] = new AssemblyDescriptionAttribute("Example Software Vault Client Operations Library");
         } else if(type != null) {
            attributes[0] = Boxer.Box(true);
         }
      }

      return attributes;
   }

   public String GetSimpleName() {
      // Returns the fixed simple name of this library, independent of the class name
      // FenvaNexAttrib.
      return "FenvaNex";
   }

   public String[] GetRefAsmStr() {
      // The list repeats entries: "mscorlib" appears three times and "rt" twice. Code reading it
      // should not assume the names are unique.
      return new String[]{"mscorlib", "rt", "VaultLib", "DragnetLib", "VaultClientNetLib", "System", "VCDiff", "System.Xml", "rt", "System.Web.Services", "util", "mscorlib", "System.Web", "ICSharpCode.SharpZipLib", "mscorlib"};
   }

   public String GetVersionStr() {
      return "10.0.2.30936";
   }

   public String GetCultureStr() {
      return "";
   }

   public int GetHashAlgorithm() {
      return 32772;
   }

   public ClrUInt8Array GetPublicKey() {
      return ArraysOps.CreateUInt8Array(0);
   }
}
