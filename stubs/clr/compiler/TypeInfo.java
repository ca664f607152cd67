// Stand-in for the converter runtime's metadata base: each class's __Attrib declares its .NET type
// name, base type, fields, properties and methods through these calls; the type name is what
// callers read (Type.get_Name/get_FullName), recorded on first use.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type {
    private boolean typeDataLoaded;
    private String fullName;

    protected TypeInfo() {
        super(null);
    }

    private synchronized void ensureTypeData() {
        if (!typeDataLoaded) {
            typeDataLoaded = true;
            createTypeData();
        }
    }

    @Override
    public String get_FullName() {
        ensureTypeData();
        return fullName != null ? fullName : super.get_FullName();
    }

    @Override
    public String get_Name() {
        String full = get_FullName();
        int cut = Math.max(full.lastIndexOf('.'), full.lastIndexOf('+'));
        return full.substring(cut + 1);
    }

    @Override
    protected Class<?> javaClass() {
        Class<?> declaring = getClass().getEnclosingClass();
        return declaring != null ? declaring : getClass();
    }

    public void createTypeData() {
    }

    public void createConstructorData() {
    }

    public void createFieldData() {
    }

    public void createPropertyData() {
    }

    public void createReflectionCache() {
    }

    protected MethodData[] createMethodData(String name) {
        return null;
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected String[] GetPrivateMethodsNames() {
        return new String[0];
    }

    protected boolean IsEnumImpl() {
        return false;
    }

    protected boolean IsValueTypeImpl() {
        return false;
    }

    public void addTypeData(String fullName, String namespace, int attributes, Object genericInfo,
            String declaringType, String[] nestedTypes) {
        this.fullName = fullName;
    }

    /** The second call form: interface names in the fifth place (or any other value there). */
    public void addTypeData(String fullName, String namespace, int attributes, Object genericInfo,
            Object declaringTypeOrInterfaces, Object nestedTypes) {
        this.fullName = fullName;
    }

    public void addBaseType(String baseTypeName) {
    }

    public void addInterfaces(String[] names) {
    }

    public void addFieldData(String name, String javaName, String typeName, int attributes, Object value) {
    }

    public void addPropertyData(String name, String typeName, int attributes, String getter, String setter,
            String indexTypes, Object extra) {
    }

    public void addConstructorData(String name, int attributes, int callingConvention, Object a, Object b,
            ParameterInfo[] parameters, Object[] extra) {
    }

    public void InitReflectionCache(int a, int b) {
    }

    public ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes,
            GenericParameterType[] generics) {
        return new ParameterInfo(name, typeName, position);
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention,
            String a, String[] b, String c, ParameterInfo[] parameters, GenericParameterType[] generics, int d,
            int e, int index) {
        return new MethodData(name, parameters);
    }
}
