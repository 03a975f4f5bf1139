/*
 * Prints a comment-character term as box markup in the same way as the back-slash printer. A
 * string is wrapped as S(string) in a one-element list, an amb node is printed through its first
 * alternative, and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Comment$Char_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Comment$Char_0_0 instance = new prettyprint_runtime_libraries_$Comment$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each exit below pops this frame once, with popOnSuccess on a result and popOnFailure on
    // null, so the context's trace stack stays balanced.
    context.push("prettyprint_runtime_libraries_CommentChar_0_0");
    IStrategoTerm t0=term;

    term = is_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Build
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
    }
    else
    {
      term = t0;
      IStrategoTerm t1 = null;

      // An ambiguity is printed through its first alternative
      if(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
      {
        t1 = term.getSubterm(0);
        // A non-list or empty alternatives list has no first alternative to print, so the strategy
        // fails.
        if(t1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t1).isEmpty())
        {
          t1 = ((IStrategoList)t1).head();
          term = t1;
          term = invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
