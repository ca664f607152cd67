/*
 * Declares the callback for a BaseEvent as its single method HandleEvent, on an interface that
 * also extends IEventEngine_Internal and EventListener. The nested __Attrib class records this as
 * type metadata: the name and namespace, the two base interfaces, and HandleEvent with its
 * parameter e. createMethodData answers only the lower-case name handleevent and returns null for
 * any other name.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.util.EventListener;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

/** 
 Method prototype definition for the BaseEvent
 event.
*/
public interface IEventEngine_BaseEventHandler extends ITypeable, IEventEngine_Internal, EventListener
{
    public void HandleEvent(BaseEvent e);
    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.IEventEngine_BaseEventHandler", "FenvaNex", 161, null, null, null);
            this.addInterfaces(new String[] {
                    "FenvaNex.IEventEngine_Internal", 
                    "java.util.EventListener"});
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            String[] nonPrivs = null;
            nonPrivs = new String[] {
                "HandleEvent"
            };
            return nonPrivs;
        }

        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("handleevent"))
            {
                MethodData[] mds = new MethodData[1];
                MethodData md0 = null;
                GenericParameterType[] _genParams0 = null;
                // The null first slot stands for the void return; e is described at position 1.
                md0 = TypeInfo.CreateMethodData("HandleEvent", "HandleEvent", 1478, 0, null, null, "", new ParameterInfo[] {
                            null, this.createParameterInfo("e", "FenvaNex.BaseEvent", 1, 0, _genParams0)}, _genParams0, 0, 0, 0);
                mds[0] = md0;
                return mds;
            }

            return null;
        }
        /**
         * Shared metadata instance describing this interface.
         */
        public static final IEventEngine_BaseEventHandler.__Attrib _INSTANCE = new IEventEngine_BaseEventHandler.__Attrib();
        public static final long versionSignature = 1355918497;

    }

}
