/*
 * Dispatches on the bound index value through tests for 1 to 6, one nested inside another. Every
 * failed test restores the entry term saved just before it. Each of the seven outcomes, six
 * numbered plus the fallback, sets the current term to trans.const394 and unifies it with
 * indent175, binding it when empty and otherwise requiring a match. The call returns the constant,
 * or null when index288 is unbound or the indent clashes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once index is bound, binds indent to the default indent term or checks that an existing binding matches it.
final class pgql_lang_get_indent_0_0_fragment_11_lifted4 extends Strategy 
{
/**
 * The index reference is only read here; it must be bound before invoke.
 */
TermReference index288;
/**
 * The indent reference is written on its first successful use and compared on every later one.
 */
TermReference indent175;
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  IStrategoTerm indexValue = null;
  IStrategoTerm entryTerm = null;
  entryTerm = term;
  if (index288.value != null)
  {
   indexValue = index288.value;
   term = entryTerm;
   // The saved terms form a stack, one per level, so each deeper test begins from the same entry
   // term.
   IStrategoTerm savedTerm1 = term;
   IStrategoTerm whereTerm1 = null;
   whereTerm1 = term;
   term = indexValue;
   // Checking the term type before casting keeps non-integer indexes from throwing. They fail
   // every test and reach the innermost else.
   if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
   {
    term = whereTerm1;
    term = trans.const394;
    if (indent175.value == null)
    {
     indent175.value = term;
    }
    else if (indent175.value != term && !indent175.value.match(term))
     return null;
   }
   else
   {
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = indexValue;
    // Trace: index 2 makes 1 == 2 false at the first test, restores savedTerm1, then matches here.
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
    {
     term = whereTerm2;
     term = trans.const394;
     if (indent175.value == null)
     {
      indent175.value = term;
     }
     else if (indent175.value != term && !indent175.value.match(term))
      return null;
    }
    else
    {
     term = savedTerm2;
     IStrategoTerm savedTerm3 = term;
     IStrategoTerm whereTerm3 = null;
     whereTerm3 = term;
     term = indexValue;
     // Trace: index 3 fails the tests against 1 and 2, each restoring its saved term, then
     // succeeds at this third level.
     if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) 
     {
      term = whereTerm3;
      term = trans.const394;
      if (indent175.value == null)
      {
       indent175.value = term;
      }
      else if (indent175.value != term && !indent175.value.match(term))
       return null;
     }
     else
     {
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      IStrategoTerm whereTerm4 = null;
      whereTerm4 = term;
      term = indexValue;
      // An index of 4 is picked up at this fourth level.
      if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) 
      {
       term = whereTerm4;
       term = trans.const394;
       if (indent175.value == null)
       {
        indent175.value = term;
       }
       else if (indent175.value != term && !indent175.value.match(term))
        return null;
      }
      else
      {
       term = savedTerm4;
       IStrategoTerm savedTerm5 = term;
       IStrategoTerm whereTerm5 = null;
       whereTerm5 = term;
       term = indexValue;
       // An index of 5 reaches this test after four restores.
       if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) 
       {
        term = whereTerm5;
        term = trans.const394;
        if (indent175.value == null)
        {
         indent175.value = term;
        }
        else if (indent175.value != term && !indent175.value.match(term))
         return null;
       }
       else
       {
        term = savedTerm5;
        IStrategoTerm whereTerm6 = null;
        whereTerm6 = term;
        term = indexValue;
        // This is the last numbered case. Any integer other than 1 to 6 goes past it.
        if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue()) 
        {
         term = whereTerm6;
         term = trans.const394;
         if (indent175.value == null)
         {
          indent175.value = term;
         }
         else if (indent175.value != term && !indent175.value.match(term))
          return null;
        }
        else
        {
         // For example, index 0 or 42 lands here and gets the same constant and indent unification
         // as the numbered cases.
         term = trans.const394;
         if (indent175.value == null)
         {
          // As in every branch, the indent is stored only while it is empty.
          indent175.value = term;
         }
         else if (indent175.value != term && !indent175.value.match(term))
          return null;
        }
       }
      }
     }
    }
   }
   // The result is always trans.const394 when control gets here.
   return term;
  }
  // With no index bound, the call fails before any test or indent change.
  return null;
 }
}
