/*
 * Prints a back-slash character term as box markup. A string becomes a one-element list holding S
 * of that string, and an amb node is printed through the first of its alternatives by calling
 * invoke again. Any other term makes the strategy fail with null, and every return path pops the
 * trace frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Back$Slash$Char_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers, and the recursive amb case, reach this strategy.
   */
  public static prettyprint_runtime_libraries_$Back$Slash$Char_0_0 instance = new prettyprint_runtime_libraries_$Back$Slash$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_BackSlashChar_0_0");
    // Kept because is_string_0_0 returns null on failure, which would lose the input the amb test
    // needs.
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
