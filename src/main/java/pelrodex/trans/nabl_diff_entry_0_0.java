/*
 * Acts as a filter that accepts only Prop, Def and Alias application terms, returning them as they
 * are, and fails on every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_diff_entry_0_0 extends Strategy 
{ 
  public static nabl_diff_entry_0_0 instance = new nabl_diff_entry_0_0();
  public IStrategoTerm invoke(Context context, IStrategoTerm target) {
    IStrategoTerm cons__FORWARD1_0 = target;
    
    
    // A non-application term gets a null constructor and falls through to failure; constructors
    // are compared by identity.
    IStrategoConstructor cons = (target.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)target).getConstructor() : null);
    if (cons == Main._consProp_2 || cons == Main._consDef_1 || cons == Main._consAlias_1) {
        return target;
    }

    context.push("nabl_diff_entry_0_0");
    
    context.popOnFailure();
    return null;
  }
}
