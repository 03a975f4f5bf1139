/*
 * Stratego strategy that reads index298 as a switch value with cases 1, 2 and a default, and
 * whichever case runs, binds indent185 to trans.const394 and returns it. It fails with null when
 * index298 is unbound or when indent185 holds a term that does not match the constant. The term
 * passed in is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_10_lifted2 extends Strategy 
{ 
  TermReference index298;
  /**
   * Shared with the caller. Once it is bound, later calls succeed only if the constant matches it,
   * checked by identity first and then structurally with match.
   */
  TermReference indent185;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm inStrategoTerm = null;
    IStrategoTerm term20 = null;
    IStrategoTerm term5 = null;
    inStrategoTerm = term;
    if (index298.value != null)
    { switchValue = index298.value;
      term = inStrategoTerm;
      term20 = term;
      // The cast is reached only after the INT type check, so a non-integer switch value goes to
      // the nested test instead of failing.
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      { 
        term = term20;
        term = (trans.const394);
        // bind indent, or fail if it already holds a different term
        if (indent185.value == null)
          indent185.value = term;
        else if (indent185.value != term && !indent185.value.match(term))
          return null;
      }
      else
      { 
        term = term20;
        term5 = term;
        // Tested only after case 1 misses. For example, int 2 lands here, and int 7 falls through
        // to the default.
        if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
        { 
          term = term5;
          term = (trans.const394);
          if (indent185.value == null)
            indent185.value = term;
          else if (indent185.value != term && !indent185.value.match(term))
            return null;
        }
        else
        { 
          term = (trans.const394);
          if (indent185.value == null)
            indent185.value = term;
          else if (indent185.value != term && !indent185.value.match(term))
            return null;
        }
      }
    }
    else
    { 
      return null;
    }

    return term;
  }
}
