/*
 * Stratego strategy that fails unless index307 holds a term, then binds indent195 to
 * trans.const394 and returns that constant, dropping the incoming term. Failure is a null return,
 * which also happens when indent195 already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_10_lifted11 extends Strategy 
{ 
  TermReference index307;
  TermReference indent195;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm inStrategoTerm = null;
    IStrategoTerm term20 = null;
    inStrategoTerm = term;
    if (index307.value != null)
    { switchValue = index307.value;
      term = inStrategoTerm;
      term20 = term;
      // The type test guards the cast, so a non-integer switch value falls to the else branch
      // without an exception; int 1 and every other value end with the same constant.
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      { 
        term = term20;
        term = (trans.const394);
        // bind indent, or fail if it already holds a different term
        if (indent195.value == null)
          indent195.value = term;
        else if (indent195.value != term && !indent195.value.match(term))
          return null;
      }
      else
      { 
        term = (trans.const394);
        if (indent195.value == null)
          indent195.value = term;
        else if (indent195.value != term && !indent195.value.match(term))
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
