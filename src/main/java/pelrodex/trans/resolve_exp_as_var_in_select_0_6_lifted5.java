/*
 * Turns the reference in varref7 into select elements and an updated variable list. The reference
 * is resolved and bound to varrefq1. A VarRef becomes one ExpAsVar element. Any other reference
 * goes to a label-based path: if no labels are found, t90 is resolved as is; otherwise one element
 * is built per property name of the labels the label expression picks. On both paths the elements
 * are appended to result29 to give resultq14. All state flows through TermReference fields shared
 * with the caller and the helper objects built here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all") final class resolve_exp_as_var_in_select_0_6_lifted5 extends Strategy 
{ 
  /**
   * Every field follows one binding rule: a null value means unbound, the first assignment binds
   * it, and a later assignment must be the same object or match(), else invoke fails with null.
   * Fields the caller binds first thus act as constraints on what this strategy computes.
   */
  TermReference varref7; 
  TermReference v48; 
  TermReference variables200; 
  TermReference variable_counter540; 
  TermReference tableexpressions150; 
  TermReference groupby70; 
  TermReference valueexpression50; 
  TermReference originoffset14; 
  TermReference metadata990; 
  TermReference labelexpression3; 
  TermReference alllabelnames0; 
  TermReference alllabels0; 
  TermReference labelreferences0; 
  TermReference properties5; 
  TermReference propertynames2; 
  TermReference deduplicatedpropertynames0; 
  TermReference t90; 
  TermReference varrefq1; 
  TermReference columnnameprefix0; 
  TermReference elementtype7; 
  TermReference vars12; 
  TermReference varsq8; 
  TermReference result29; 
  TermReference selectelems1; 
  TermReference resultq14; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The strategy fails at once if varref7 was never bound.
    if(varref7.value != null)
    {
      term = varref7.value;
      // The helper gets the same reference objects rather than their values, so it reads whatever
      // variables200, metadata990 and variable_counter540 hold when try_1_0 calls it.
      resolve_exp_as_var_in_select_0_6_lifted6 resolveVarRef = new resolve_exp_as_var_in_select_0_6_lifted6();
      resolveVarRef.variables200 = variables200;
      resolveVarRef.metadata990 = metadata990;
      resolveVarRef.variable_counter540 = variable_counter540;
      // Wrapping the resolver in try_1_0 means a failed resolution keeps the original reference
      // instead of failing this strategy.
      term = try_1_0.instance.invoke(context, term, resolveVarRef);
      if(term != null)
      {
        // If the caller already bound varrefq1, the resolved reference must match it, or the
        // strategy fails.
        if(varrefq1.value == null){
          varrefq1.value = term;
        } else if(varrefq1.value != term && !varrefq1.value.match(term)){ 
          return null; 
        } 
        
        // Both locals keep the resolved reference so that later branches can restore term after
        // pattern tests overwrite it.
        IStrategoTerm resolvedVarRef = term;
        IStrategoTerm beforeVarRefMatch = null;
        beforeVarRefMatch = term;
        // Leaving this block with break selected means the select elements and varsq8 are bound.
        // Falling out of notPlainVarRef instead takes the label-based path.
        selected:
        {
          notPlainVarRef:
          {
            // A plain variable reference becomes a single ExpAsVar
            if(varrefq1.value != null)
            {
              term = varrefq1.value;
              if(term.getTermType() == IStrategoTerm.APPL
              && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
              {
                // v48 takes the VarRef's only argument. A clash with an earlier v48 binding does
                // not fail here; it drops to the label path.
                if(v48.value == null){
                  v48.value = term.getSubterm(0);
                } else if(v48.value != term.getSubterm(0) && !v48.value.match(term.getSubterm(0))){ 
                  break notPlainVarRef; 
                } 
                
                term = beforeVarRefMatch;
                if(varrefq1.value != null && v48.value != null)
                {
                  // Builds a one-element list, e.g. a reference VarRef(n) gives
                  // [ExpAsVar(VarRef(n), n, Anonymous, None)], using the constants constAnonymous0
                  // and constNone0.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{varrefq1.value, v48.value, trans.constAnonymous0, trans.constNone0}), (IStrategoList) trans.constNil0); 
                  if(selectelems1.value == null){
                    selectelems1.value = term;
                  } else if(selectelems1.value != term && !selectelems1.value.match(term)){ 
                    return null; 
                  } 
                  
                  // vars12 must be bound. It is copied to varsq8 unchanged, because this path adds
                  // no variables.
                  if(vars12.value == null) return null;
                  term = vars12.value;
                  if(varsq8.value == null){
                    varsq8.value = term;
                    break selected;
                  }
                  if(varsq8.value != term && !varsq8.value.match(term)){ 
                    return null; 
                  } 
                  break selected;
                }
                return null;
              }
            }
          }
          // Restores the resolved reference, since the VarRef test above may have left term
          // pointing elsewhere.
          term = resolvedVarRef;
          IStrategoTerm beforeLabelMetadata = null;
          beforeLabelMetadata = term;
          // has_label_metadata_0_0 runs on metadata990 only as a test. Its result is discarded
          // when term is reset on the next line.
          if(metadata990.value != null
          && (term = has_label_metadata_0_0.instance.invoke(context, metadata990.value)) != null)
          {
            term = beforeLabelMetadata;
            if(varrefq1.value == null) return null;
            term = varrefq1.value;
            // If get_type_from_var$Ref_as_var_0_1 fails, None is used instead of failing.
            // elementtype7 then gets a value here unless it clashes with an earlier binding.
            term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, term, variables200.value);
            if(term == null)
              term = trans.constNone0;
            if(elementtype7.value == null){
              elementtype7.value = term;
            } else if(elementtype7.value != term && !elementtype7.value.match(term)){ 
              return null; 
            } 
            
            if(elementtype7.value == null) return null;
            term = elementtype7.value;
            IStrategoTerm elementType = term;
            // elementCons stays null for terms that are not applications, so such types end up
            // with None below.
            IStrategoConstructor elementCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Fetch the label metadata for vertices or edges; anything else has None
            labelsFound:
            {
              // For Type("VERTEX"), the VertexLabels entry of metadata990 is fetched through
              // lifted7. If there is none, term is reset and the EDGE test below runs; that test
              // fails for VERTEX and gives None.
              if(elementCons == Main._consType_1)
              {
                IStrategoTerm kind = term.getSubterm(0);
                if(kind.getTermType() == IStrategoTerm.STRING
                && "VERTEX".equals(((IStrategoString) kind).stringValue())
                && metadata990.value != null)
                {
                  term = fetch_elem_1_0.instance.invoke(context, metadata990.value, resolve_exp_as_var_in_select_0_6_lifted7.instance);
                  if(term != null) break labelsFound;
                }
                term = elementType;
              }
              // A Type whose kind is EDGE takes the EdgeLabels argument through lifted8. Any other
              // kind, a missing EdgeLabels entry or unbound metadata yields None.
              if(elementCons == Main._consType_1)
              {
                IStrategoTerm kind = term.getSubterm(0);
                if(kind.getTermType() != IStrategoTerm.STRING
                || !"EDGE".equals(((IStrategoString) kind).stringValue())
                || metadata990.value == null
                || (term = fetch_elem_1_0.instance.invoke(context, metadata990.value, resolve_exp_as_var_in_select_0_6_lifted8.instance)) == null)
                {
                  term = elementType;
                  term = trans.constNone0;
                }
              } else
              {
                term = trans.constNone0;
              }
            }
            // alllabels0 now holds either the labels found or None, and this decides the branch
            // below.
            if(alllabels0.value == null){
              alllabels0.value = term;
            } else if(alllabels0.value != term && !alllabels0.value.match(term)){ 
              return null; 
            } 
            
          } else
          {
            // With no label metadata, the label set is None, which sends control to the
            // resolve-as-is branch.
            term = trans.constNone0;
            if(alllabels0.value == null){
              alllabels0.value = term;
            } else if(alllabels0.value != term && !alllabels0.value.match(term)){ 
              return null; 
            } 
            
          }
          IStrategoTerm afterAllLabels = term;
          IStrategoTerm beforeNoneCheck = null;
          beforeNoneCheck = term;
          // Tests whether alllabels0 is the None constructor. term is restored inside, because the
          // test overwrote it.
          if(alllabels0.value != null
          && (term = alllabels0.value).getTermType() == IStrategoTerm.APPL
          && Main._consNone_0 == ((IStrategoAppl) term).getConstructor())
          {
            // Without label metadata the property is resolved as is
            term = beforeNoneCheck;
            if(t90.value == null) return null;
            // t90 is wrapped in a one-element list for resolve_var_refs_0_3. The list that comes
            // back becomes the select elements.
            term = termFactory.makeListCons(t90.value, (IStrategoList) trans.constNil0); 
            term = resolve_var_refs_0_3.instance.invoke(context, term, variables200.value, metadata990.value, variable_counter540.value);
            if(term == null) return null;
            if(selectelems1.value == null){
              selectelems1.value = term;
            } else if(selectelems1.value != term && !selectelems1.value.match(term)){ 
              return null; 
            } 
            
            // Variables are unchanged on this path: vars12 is copied to varsq8.
            if(vars12.value == null) return null;
            term = vars12.value;
            if(varsq8.value == null){
              varsq8.value = term;
            } else if(varsq8.value != term && !varsq8.value.match(term)){ 
              return null; 
            } 
            
          } else
          {
            // Expand into one select element per property of the matching labels
            term = afterAllLabels;
            IStrategoTerm mappedSelectElems = null;
            IStrategoTerm savedSelectElems = null;
            if(varrefq1.value == null) return null;
            // The result of get_base_variable_0_2 for the reference is bound to originoffset14.
            // lifted9 then uses it to filter valueexpression50.
            term = get_base_variable_0_2.instance.invoke(context, varrefq1.value, tableexpressions150.value, groupby70.value);
            if(term == null) return null;
            if(originoffset14.value == null){
              originoffset14.value = term;
            } else if(originoffset14.value != term && !originoffset14.value.match(term)){ 
              return null; 
            } 
            
            if(valueexpression50.value == null) return null;
            term = valueexpression50.value;
            resolve_exp_as_var_in_select_0_6_lifted9 filterByOrigin = new resolve_exp_as_var_in_select_0_6_lifted9();
            filterByOrigin.originoffset14 = originoffset14;
            term = filter_1_0.instance.invoke(context, term, filterByOrigin);
            if(term == null) return null;
            IStrategoTerm labelTerms = term;
            // An empty filter result gives the constant constAll0 as the label expression. A
            // non-empty one is passed to to_label_conjunction_0_0.
            if(term.getTermType() == IStrategoTerm.LIST
            && ((IStrategoList) term).isEmpty())
            {
              term = trans.constAll0;
            } else
            {
              term = to_label_conjunction_0_0.instance.invoke(context, labelTerms);
              if(term == null) return null;
            }
            if(labelexpression3.value == null){
              labelexpression3.value = term;
            } else if(labelexpression3.value != term && !labelexpression3.value.match(term)){ 
              return null; 
            } 
            
            if(elementtype7.value == null) return null;
            term = elementtype7.value;
            IStrategoTerm elementType = term;
            IStrategoConstructor elementCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            labelsFound:
            {
              // Unlike the first label lookup, this one has no None fallback. A non-Type, a VERTEX
              // without vertex labels, or any kind other than VERTEX or EDGE makes the whole
              // strategy fail.
              if(elementCons == Main._consType_1)
              {
                IStrategoTerm kind = term.getSubterm(0);
                if(kind.getTermType() == IStrategoTerm.STRING
                && "VERTEX".equals(((IStrategoString) kind).stringValue()))
                {
                  term = get_vertex_labels_0_1.instance.invoke(context, term, metadata990.value);
                  if(term != null) break labelsFound;
                }
                term = elementType;
              }
              if(elementCons != Main._consType_1) return null;
              IStrategoTerm kind = term.getSubterm(0);
              if(kind.getTermType() != IStrategoTerm.STRING
              || !"EDGE".equals(((IStrategoString) kind).stringValue()))
                return null;
              term = get_edge_labels_0_1.instance.invoke(context, term, metadata990.value);
              if(term == null) return null;
            }
            // lifted10 runs under try_1_0, so the labels pass unchanged if it fails. The result is
            // bound as alllabelnames0.
            term = try_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_6_lifted10.instance);
            if(term == null) return null;
            if(alllabelnames0.value == null){
              alllabelnames0.value = term;
            } else if(alllabelnames0.value != term && !alllabelnames0.value.match(term)){ 
              return null; 
            } 
            
            if(labelexpression3.value == null) return null;
            // The label expression is checked against alllabelnames0. The result,
            // labelreferences0, drives the label filter below.
            term = get_labels_from_label_expression_0_1.instance.invoke(context, labelexpression3.value, alllabelnames0.value);
            if(term == null) return null;
            if(labelreferences0.value == null){
              labelreferences0.value = term;
            } else if(labelreferences0.value != term && !labelreferences0.value.match(term)){ 
              return null; 
            } 
            
            if(alllabels0.value == null) return null;
            // Entries of alllabels0, after lifted11 under try_1_0, are kept only where lifted12
            // accepts them against labelreferences0. Their lists are then concatenated into one
            // property list, e.g. [[p, q], [r]] gives [p, q, r].
            term = try_1_0.instance.invoke(context, alllabels0.value, resolve_exp_as_var_in_select_0_6_lifted11.instance);
            if(term == null) return null;
            resolve_exp_as_var_in_select_0_6_lifted12 filterByLabel = new resolve_exp_as_var_in_select_0_6_lifted12();
            filterByLabel.labelreferences0 = labelreferences0;
            term = filter_1_0.instance.invoke(context, term, filterByLabel);
            if(term == null) return null;
            term = concat_0_0.instance.invoke(context, term);
            if(term == null) return null;
            if(properties5.value == null){
              properties5.value = term;
            } else if(properties5.value != term && !properties5.value.match(term)){ 
              return null; 
            } 
            
            if(properties5.value == null) return null;
            // lifted13 maps each property to a term whose list becomes propertynames2. A failure
            // on any element fails the map and this strategy.
            term = map_1_0.instance.invoke(context, properties5.value, resolve_exp_as_var_in_select_0_6_lifted13.instance);
            if(term == null) return null;
            if(propertynames2.value == null){
              propertynames2.value = term;
            } else if(propertynames2.value != term && !propertynames2.value.match(term)){ 
              return null; 
            } 
            
            if(propertynames2.value == null) return null;
            // The names pass through make_set_while_preserving_ordering_0_0 before elements are
            // built, and the result is bound as deduplicatedpropertynames0.
            term = make_set_while_preserving_ordering_0_0.instance.invoke(context, propertynames2.value);
            if(term == null) return null;
            if(deduplicatedpropertynames0.value == null){
              deduplicatedpropertynames0.value = term;
            } else if(deduplicatedpropertynames0.value != term && !deduplicatedpropertynames0.value.match(term)){ 
              return null; 
            } 
            
            if(deduplicatedpropertynames0.value == null) return null;
            term = deduplicatedpropertynames0.value;
            // One select element is built per name through lifted14, which reads t90, varrefq1 and
            // columnnameprefix0 from these same reference objects.
            resolve_exp_as_var_in_select_0_6_lifted14 propertyToExpAsVar = new resolve_exp_as_var_in_select_0_6_lifted14();
            propertyToExpAsVar.t90 = t90;
            propertyToExpAsVar.varrefq1 = varrefq1;
            propertyToExpAsVar.columnnameprefix0 = columnnameprefix0;
            term = map_1_0.instance.invoke(context, term, propertyToExpAsVar);
            if(term == null) return null;
            if(selectelems1.value == null){
              selectelems1.value = term;
            } else if(selectelems1.value != term && !selectelems1.value.match(term)){ 
              return null; 
            } 
            
            // savedSelectElems keeps the element list so term can be restored after mapping
            // lifted15 over it with elementtype7.
            savedSelectElems = term;
            if(selectelems1.value == null) return null;
            term = selectelems1.value;
            resolve_exp_as_var_in_select_0_6_lifted15 withElementType = new resolve_exp_as_var_in_select_0_6_lifted15();
            withElementType.elementtype7 = elementtype7;
            term = map_1_0.instance.invoke(context, term, withElementType);
            if(term == null) return null;
            mappedSelectElems = term;
            term = savedSelectElems;
            if(vars12.value == null) return null;
            // foldl_1_0 takes a (list, start) tuple and folds replace_or_add_0_0 over the mapped
            // elements, starting from vars12. The final value becomes varsq8.
            term = termFactory.makeTuple(new IStrategoTerm[]{mappedSelectElems, vars12.value});
            term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance);
            if(term == null) return null;
            if(varsq8.value == null){
              varsq8.value = term;
            } else if(varsq8.value != term && !varsq8.value.match(term)){ 
              return null; 
            } 
            
          }
        }
        // Both paths end here. The select elements are concatenated after result29, e.g. result29
        // [a] and elements [b, c] give [a, b, c], which is bound as resultq14 and returned.
        if(result29.value != null
         && selectelems1.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{result29.value, selectelems1.value});
          term = conc_0_0.instance.invoke(context, term);
          if(term != null)
          {
            if(resultq14.value == null){
              resultq14.value = term;
            } else if(resultq14.value != term && !resultq14.value.match(term)){ 
              return null; 
            } 
            
            return term;
          }
        }
      }
    }
    // Reached when varref7 is unbound, resolution gives null, result29 or selectelems1 is unbound,
    // or conc_0_0 fails.
    return null;
  }
}
