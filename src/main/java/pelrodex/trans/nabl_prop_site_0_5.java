/*
 * Tries seven constructor shapes in turn against one input term (Vertex, Edge, Path, ExpAsVar,
 * VertexInsertion, DirectedEdgeInsertion and RowsPerMatchVariable), each guarded by an Identifier
 * application at one subterm. On a match it builds a site strategy that shares the ctx reference
 * and, in every case but Path, a reference bound to an origin subterm. That site goes to the
 * matching congruence in the slot of the Identifier subterm. RowsPerMatchVariable is tried twice,
 * once for a VERTEX type and once for an EDGE type.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_prop_site_0_5 extends Strategy 
{ 
  public static nabl_prop_site_0_5 instance = new nabl_prop_site_0_5();

   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm refCtx, IStrategoTerm uris, IStrategoTerm states, IStrategoTerm implicits)
  { 
    // refCtx is wrapped once, and this single reference is handed to every site strategy built
    // below, so all of them read the same context value.
    TermReference ctx = new TermReference(refCtx);
    // The frame pushed here is popped with popOnFailure on both exit paths and never with
    // popOnSuccess.
    context.push("nabl_prop_site_0_5");
    
    // Every matching congruence is applied for its side effects; the input term is restored after each one.
    IStrategoTerm vertexInput = term;
    // A fresh reference for this block; it is bound below to the Vertex's subterm 1 and read later
    // by the site strategy through the shared reference.
    TermReference vertexOrigin = new TermReference();
    matchVertex:
    { 
      // Both guards must hold: the term is a Vertex application and its subterm 0 is an Identifier
      // application; otherwise the block is skipped and the next shape is tried.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm vertexName = term.getSubterm(0);
        if (vertexName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)vertexName).getConstructor())
        {
          // The reference was just created, so its value is null here and this branch binds the
          // origin; the match-or-break branch only applies when a term is already held.
          if (vertexOrigin.value == null)
            vertexOrigin.value = term.getSubterm(1);
          else
          if (vertexOrigin.value != term.getSubterm(1) && !vertexOrigin.value.match(term.getSubterm(1)))
            break matchVertex;
          
          nabl_prop_site_0_5_lifted0 vertexSite = new nabl_prop_site_0_5_lifted0();
          vertexSite.origin_offset26 = vertexOrigin;
          vertexSite.ctx__290 = ctx;
          
          // The site goes in the first of three strategy slots, the one lining up with subterm 0
          // checked above; the other slots are identity. A null result is not tested because term
          // is reset after the block.
          term = $Vertex_3_0.instance.invoke(
            context
          , term
          , vertexSite
          , _Id.instance
          , _Id.instance); 
        }
      }
    } // end of matchVertex: 
    // Resetting here also hides any failure of the Vertex congruence, so the Edge check always
    // runs on the original input.
    term = vertexInput;
    
    IStrategoTerm edgeInput = term;
    TermReference edgeOrigin = new TermReference();
    matchEdge:
    { 
      // Edge looks for its Identifier at subterm 1 and takes its origin from subterm 4, unlike
      // Vertex, which uses subterms 0 and 1.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm edgeName = term.getSubterm(1);
        if (edgeName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)edgeName).getConstructor())
        {
          if (edgeOrigin.value == null)
            edgeOrigin.value = term.getSubterm(4);
          else
          if (edgeOrigin.value != term.getSubterm(4) && !edgeOrigin.value.match(term.getSubterm(4)))
            break matchEdge;
          
          nabl_prop_site_0_5_lifted6 edgeSite = new nabl_prop_site_0_5_lifted6();
          edgeSite.origin_offset27 = edgeOrigin;
          edgeSite.ctx__290 = ctx;
          
          // Index 1 of the six slots holds the site, matching the Identifier at subterm 1;
          // invokeDynamic takes this array plus Term.NO_TERMS, as the congruence is given no term
          // arguments.
          Strategy[] edgeSvars = new Strategy[] { _Id.instance,
                                                  edgeSite,
                                                  _Id.instance,
                                                  _Id.instance,
                                                  _Id.instance,
                                                  _Id.instance };
          
          term = $Edge_6_0.instance.invokeDynamic(
            context
          , term
          , edgeSvars
          , Term.NO_TERMS); 
        }
      }
    } // end of matchEdge: 
    term = edgeInput;
    
    IStrategoTerm pathInput = term;
    // Path has no labelled block and no origin reference: it needs only an Identifier at subterm
    // 4, and its site strategy receives just ctx.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm pathName = term.getSubterm(4);
      if (pathName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)pathName).getConstructor())
      {
        nabl_prop_site_0_5_lifted17 pathSite = new nabl_prop_site_0_5_lifted17();
        pathSite.ctx__290 = ctx;
        
        // The site sits at index 4 of ten slots, lining up with subterm 4; every other slot is
        // identity.
        Strategy[] pathSvars = new Strategy[] { _Id.instance,
                                                _Id.instance,
                                                _Id.instance,
                                                _Id.instance,
                                                pathSite,
                                                _Id.instance,
                                                _Id.instance,
                                                _Id.instance,
                                                _Id.instance,
                                                _Id.instance };
        
        term = $Path_10_0.instance.invokeDynamic(
          context
        , term
        , pathSvars
        , Term.NO_TERMS); 
      }
    }
    term = pathInput;
    
    IStrategoTerm expAsVarInput = term;
    TermReference expAsVarOrigin = new TermReference();
    matchExpAsVar:
    { 
      // ExpAsVar takes its Identifier from subterm 1 and its origin from subterm 3.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm varName = term.getSubterm(1);
        if (varName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)varName).getConstructor())
        {
          if (expAsVarOrigin.value == null)
            expAsVarOrigin.value = term.getSubterm(3);
          else
          if (expAsVarOrigin.value != term.getSubterm(3) && !expAsVarOrigin.value.match(term.getSubterm(3)))
            break matchExpAsVar;
          
          nabl_prop_site_0_5_lifted26 expAsVarSite = new nabl_prop_site_0_5_lifted26();
          expAsVarSite.origin_offset28 = expAsVarOrigin;
          expAsVarSite.ctx__290 = ctx;
          
          // The site is the second of four strategy arguments, matching the Identifier at subterm
          // 1.
          term = $Exp$As$Var_4_0.instance.invoke(
            context
          , term
          , _Id.instance
          , expAsVarSite
          , _Id.instance
          , _Id.instance); 
        }
      }
    } // end of matchExpAsVar: 
    term = expAsVarInput;
    
    IStrategoTerm vertexInsertionInput = term;
    TermReference vertexInsertionOrigin = new TermReference();
    matchVertexInsertion:
    { 
      // VertexInsertion uses the same layout as Vertex: Identifier at subterm 0, origin at subterm
      // 1.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm insertionName = term.getSubterm(0);
        if (insertionName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)insertionName).getConstructor())
        {
          if (vertexInsertionOrigin.value == null)
            vertexInsertionOrigin.value = term.getSubterm(1);
          else
          if (vertexInsertionOrigin.value != term.getSubterm(1) && !vertexInsertionOrigin.value.match(term.getSubterm(1)))
            break matchVertexInsertion;
          
          nabl_prop_site_0_5_lifted31 vertexInsertionSite = new nabl_prop_site_0_5_lifted31();
          vertexInsertionSite.origin_offset29 = vertexInsertionOrigin;
          vertexInsertionSite.ctx__290 = ctx;
          
          // The site is the first of four strategy arguments, lining up with subterm 0.
          term = $Vertex$Insertion_4_0.instance.invoke(
            context
          , term
          , vertexInsertionSite
          , _Id.instance
          , _Id.instance
          , _Id.instance); 
        }
      }
    } // end of matchVertexInsertion: 
    term = vertexInsertionInput;
    
    IStrategoTerm directedEdgeInput = term;
    TermReference directedEdgeOrigin = new TermReference();
    matchDirectedEdge:
    { 
      // DirectedEdgeInsertion also takes its Identifier from subterm 0 and its origin from subterm
      // 1.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm insertionName = term.getSubterm(0);
        if (insertionName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)insertionName).getConstructor())
        {
          if (directedEdgeOrigin.value == null)
            directedEdgeOrigin.value = term.getSubterm(1);
          else
          if (directedEdgeOrigin.value != term.getSubterm(1) && !directedEdgeOrigin.value.match(term.getSubterm(1)))
            break matchDirectedEdge;
          
          nabl_prop_site_0_5_lifted37 directedEdgeSite = new nabl_prop_site_0_5_lifted37();
          directedEdgeSite.origin_offset30 = directedEdgeOrigin;
          directedEdgeSite.ctx__290 = ctx;
          
          // The site is at index 0 of six slots, matching subterm 0; the remaining five are
          // identity.
          Strategy[] directedEdgeSvars = new Strategy[] { directedEdgeSite,
                                                          _Id.instance,
                                                          _Id.instance,
                                                          _Id.instance,
                                                          _Id.instance,
                                                          _Id.instance };
          
          term = $Directed$Edge$Insertion_6_0.instance.invokeDynamic(
            context
          , term
          , directedEdgeSvars
          , Term.NO_TERMS); 
        }
      }
    } // end of matchDirectedEdge: 
    term = directedEdgeInput;
    
    IStrategoTerm rowsVertexInput = term;
    TermReference rowsVertexOrigin = new TermReference();
    matchRowsVertex:
    { 
      // Besides the Identifier at subterm 0, subterm 3 must be a Type whose subterm 0 is a string.
      // For example, a term with Type("EDGE") passes the first two guards here but fails the
      // VERTEX test, so only the last block handles it.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm variableName = term.getSubterm(0);
        if (variableName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)variableName).getConstructor())
        {
          if (rowsVertexOrigin.value == null)
            rowsVertexOrigin.value = term.getSubterm(1);
          else
          if (rowsVertexOrigin.value != term.getSubterm(1) && !rowsVertexOrigin.value.match(term.getSubterm(1)))
            break matchRowsVertex;
          
          IStrategoTerm variableType = term.getSubterm(3);
          if (variableType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)variableType).getConstructor())
          {
            IStrategoTerm typeName = variableType.getSubterm(0);
            if (typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue()))
            {
              nabl_prop_site_0_5_lifted45 rowsVertexSite = new nabl_prop_site_0_5_lifted45();
              rowsVertexSite.origin_offset31 = rowsVertexOrigin;
              rowsVertexSite.ctx__290 = ctx;
              
              // The fourth slot gets lifted50.instance, a shared singleton that is given neither
              // an origin nor ctx here, unlike the per-call site in the first slot.
              term = $Rows$Per$Match$Variable_4_0.instance.invoke(
                context
              , term
              , rowsVertexSite
              , _Id.instance
              , _Id.instance
              , nabl_prop_site_0_5_lifted50.instance); 
            }
          }
        }
      }
    } // end of matchRowsVertex: 
    term = rowsVertexInput;
    
    // This last check is not inside a labelled block, so an origin mismatch pops the frame and
    // returns null directly instead of breaking out.
    TermReference rowsEdgeOrigin = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm variableName = term.getSubterm(0);
      if (variableName.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)variableName).getConstructor())
      {
        if (rowsEdgeOrigin.value == null)
          rowsEdgeOrigin.value = term.getSubterm(1);
        else
        if (rowsEdgeOrigin.value != term.getSubterm(1) && !rowsEdgeOrigin.value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        
        IStrategoTerm variableType = term.getSubterm(3);
        if (variableType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)variableType).getConstructor())
        {
          IStrategoTerm typeName = variableType.getSubterm(0);
          // This mirrors the VERTEX block except that the type string must be EDGE and the
          // strategies used are lifted52 in the first slot and lifted57 in the fourth.
          if (typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue()))
          {
            nabl_prop_site_0_5_lifted52 rowsEdgeSite = new nabl_prop_site_0_5_lifted52();
            rowsEdgeSite.origin_offset32 = rowsEdgeOrigin;
            rowsEdgeSite.ctx__290 = ctx;
            
            term = $Rows$Per$Match$Variable_4_0.instance.invoke(
              context
            , term
            , rowsEdgeSite
            , _Id.instance
            , _Id.instance
            , nabl_prop_site_0_5_lifted57.instance); 
          }
        }
      }
    }
    // Reached whether or not any shape matched, so every call ends in failure; any effect comes
    // only from what the site strategies did during the congruence calls.
    context.popOnFailure();
    return null;
  }
}
