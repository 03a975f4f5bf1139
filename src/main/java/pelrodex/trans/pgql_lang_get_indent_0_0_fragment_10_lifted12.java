/*
 * Stratego strategy that needs index308 to be bound, then unifies indent196 with trans.const394
 * and yields that constant, discarding its input term. It returns null, meaning failure, when
 * index308 is unbound or when indent196 already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_10_lifted12 extends Strategy 
{ 
  TermReference index308;
  TermReference indent196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm inStrategoTerm = null;
    IStrategoTerm term20 = null;
    inStrategoTerm = term;
    if (index308.value != null)
    { switchValue = index308.value;
      term = inStrategoTerm;
      term20 = term;
      // getTermType is checked before casting, so only integers are cast. For example, int 1 takes
      // this branch while int 5 or a string takes the else, and both paths bind the same constant.
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      { 
        term = term20;
        term = (trans.const394);
        // bind indent, or fail if it already holds a different term
        if (indent196.value == null)
          indent196.value = term;
        else if (indent196.value != term && !indent196.value.match(term))
          return null;
      }
      else
      { 
        term = (trans.const394);
        if (indent196.value == null)
          indent196.value = term;
        else if (indent196.value != term && !indent196.value.match(term))
          return null;
      }
    }
    else
    { 
      return null;
    }

    return term;
  }
}
