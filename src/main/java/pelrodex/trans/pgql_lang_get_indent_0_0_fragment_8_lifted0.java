/*
 * Binds the indent reference to trans.const394 and returns it, provided the index reference is
 * bound; the index value itself is never read. The strategy fails by returning null if index is
 * unbound, or if indent already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted0 extends Strategy 
{ 
  TermReference index321;
  TermReference indent217;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { if (index321.value != null)
      { }
      else 
      { return null;
      }
    }
    { term = trans.const394;
      // Bind indent to the constant, or fail if it already holds a different term
      if (indent217.value == null)
      { indent217.value = term;
      }
      else if (indent217.value == term || indent217.value.match(term))
      { }
      else
      { return null;
      }
    }
    return term;
  }
}
