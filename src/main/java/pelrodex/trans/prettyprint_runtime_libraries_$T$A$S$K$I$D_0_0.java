/*
 * Pretty-prints a TASKID value. Either placeholder constructor is replaced by the fixed term
 * constCons409, and a string becomes the one-element list [S(string)]. An amb node is resolved by
 * printing the first alternative in its non-empty list. Every other term fails, and each exit pops
 * the context frame pushed on entry with popOnFailure or popOnSuccess.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy
{
  public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_TASKID_0_0");
    
    	      IStrategoConstructor c;
	      // Non-application terms get a null constructor, so they skip both placeholder tests and
	      // go on to the string test.
	      if(term.getTermType() == IStrategoTerm.APPL)
		c = ((IStrategoAppl)term).getConstructor();
	      else
		c = null;
	    
    if (c == Main._consTASKID_Plhdr_0)
    {
	  term = pelrodex.trans.trans.constCons409;
    }
    else if (c == Main._consTASKID_Plhdr_1)
    {
	  term = pelrodex.trans.trans.constCons409;
    }
    else
    {
      IStrategoTerm original = term;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null) {
        IStrategoTerm head = null;
        term = original;
        // ambiguity: print the first alternative
        if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consamb_1)) {
          context.popOnFailure();
          return null;
        }
        term = term.getSubterm(0);
        if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())) {
          context.popOnFailure();
          return null;
        }
        head = ((IStrategoList) term).head();
        // The recursive call runs the whole dispatch again, so a placeholder or string inside an
        // ambiguity is handled exactly as one at the top level.
        term = invoke(context, head);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // Example: the string "t1" yields [S("t1")].
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) pelrodex.trans.trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
